package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import luaj.LuaError;
import luaj.LuaString;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The string library as a caller gets it: loaded into an environment and called by name. */
@RunWith(RobolectricTestRunner.class)
public class StringLibTest {
    private LuaTable string;

    @Before
    public void load() {
        LuaTable env = new LuaTable();
        LuaValue t = new StringLib().call(LuaValue.valueOf("string"), env);
        string = (LuaTable) env.get("string");
        assertTrue(t == string);
    }

    private Varargs call(String name, Object... args) {
        LuaValue[] v = new LuaValue[args.length];
        for (int i = 0; i < args.length; i++)
            v[i] = args[i] instanceof LuaValue ? (LuaValue) args[i]
                    : args[i] instanceof Integer ? LuaValue.valueOf((Integer) args[i])
                    : args[i] instanceof Boolean ? LuaValue.valueOf((Boolean) args[i]) : LuaValue.valueOf((String) args[i]);
        return string.get(name).invoke(LuaValue.varargsOf(v));
    }

    private String str(String name, Object... args) {
        return call(name, args).arg1().tojstring();
    }

    private static String list(Varargs v) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= v.narg(); i++)
            sb.append(i > 1 ? "," : "").append(v.arg(i).tojstring());
        return sb.toString();
    }

    /** The call raises the Lua argument error for argument n (0: no index given), naming the function. */
    private void badArg(int n, String name, Object... args) {
        try {
            call(name, args);
            fail(name + " accepted a bad argument");
        } catch (LuaError e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("bad argument " + (n > 0 ? "#" + n + " " : "") + "to '" + name + "'"));
        }
    }

    private static LuaString bytes(int... b) {
        byte[] r = new byte[b.length];
        for (int i = 0; i < b.length; i++) r[i] = (byte) b[i];
        return LuaString.valueOf(r);
    }

    @Test
    public void len() {
        assertEquals(0, call("len", "").arg1().toint());
        assertEquals(3, call("len", "abc").arg1().toint());
        assertEquals(2, call("len", "\u00e9").arg1().toint());
        badArg(1, "len", new LuaTable());
    }

    @Test
    public void sub() {
        assertEquals("ell", str("sub", "hello", 2, 4));
        assertEquals("llo", str("sub", "hello", -3));
        assertEquals("ll", str("sub", "hello", -3, -2));
        assertEquals("hello", str("sub", "hello", -10, 10));
        assertEquals("", str("sub", "hello", 4, 2));
        badArg(2, "sub", "hello", new LuaTable());
    }

    @Test
    public void upperAndLower() {
        assertEquals("ABC1", str("upper", "abC1"));
        assertEquals("", str("upper", ""));
        assertEquals("abc-x", str("lower", "AbC-X"));
        assertEquals("12", str("lower", 12));
        badArg(1, "upper", new LuaTable());
        badArg(0, "lower", LuaValue.NIL);
    }

    @Test
    public void rep() {
        assertEquals("ababab", str("rep", "ab", 3));
        assertEquals("ab, ab, ab", str("rep", "ab", 3, ", "));
        assertEquals("ab", str("rep", "ab", 1, ","));
        assertEquals("", str("rep", "ab", 0, ","));
        // a substring shares its parent's bytes at an offset
        assertEquals("ell-ell", str("rep", call("sub", "hello", 2, 4).arg1(), 2, "-"));
        badArg(2, "rep", "ab", "x");
    }

    @Test
    public void reverse() {
        assertEquals("cba", str("reverse", "abc"));
        assertEquals("", str("reverse", ""));
        assertEquals("lle", str("reverse", call("sub", "hello", 2, 4).arg1()));
        badArg(1, "reverse", new LuaTable());
    }

    @Test
    public void byteRanges() {
        assertEquals("65", list(call("byte", "ABC")));
        assertEquals("65,66,67", list(call("byte", "ABC", 1, -1)));
        assertEquals("66", list(call("byte", "ABC", -2)));
        assertEquals("66,67", list(call("byte", "ABC", 2, 10)));
        assertEquals(0, call("byte", "ABC", 3, 1).narg());
        assertEquals(0, call("byte", "ABC", -5).narg());
        badArg(2, "byte", "ABC", "x");
    }

    @Test
    public void charFromBytes() {
        assertEquals("Hi", str("char", 72, 105));
        assertEquals("", str("char"));
        assertEquals(bytes(0, 255), call("char", 0, 255).arg1());
        badArg(2, "char", 65, 256);
    }

    @Test
    public void find() {
        assertEquals("5,7", list(call("find", "hello world", "o w")));
        assertEquals("3,4", list(call("find", "hello", "l+")));
        assertEquals("1,7,key,val", list(call("find", "key=val", "(%w+)=(%w+)")));
        assertEquals("2,2", list(call("find", "a.b", ".", 1, true)));
        assertEquals("4,4", list(call("find", "abab", "b", -1)));
        assertTrue(call("find", "hello", "z").arg1().isnil());
        badArg(2, "find", "x", new LuaTable());
    }

    @Test
    public void matchPatterns() {
        assertEquals("123", str("match", "hello 123", "%d+"));
        assertEquals("key,val", list(call("match", " key = val", "(%w+)%s*=%s*(%w+)")));
        assertEquals("2,3", list(call("match", "abc", "()b()")));
        assertEquals("x y", str("match", "  x y  ", "^%s*(.-)%s*$"));
        assertEquals("(a(b)c)", str("match", "f(a(b)c)d", "%b()"));
        assertEquals("quick", str("match", "THE (quick) fox", "%f[%l]%a+"));
        assertEquals("a-b", str("match", "[a-b]", "[%w%-]+"));
        assertEquals("]x", str("match", "a]x", "[]x]+"));
        assertEquals("xx", str("match", "axxb", "[^ab]*", 2));
        assertEquals("abab", str("match", "ababx", "((ab)%2)"));
        assertEquals("1.5", str("match", "v=1.5;", "%d+%.?%d*"));
        assertEquals("colou", str("match", "colour", "colou?"));
        assertTrue(call("match", "xab", "^ab").arg1().isnil());
        assertTrue(call("match", "abx", "ab$").arg1().isnil());
        badArg(2, "match", "x");
        try {
            call("match", "x", "[a");
            fail();
        } catch (LuaError e) {
            assertTrue(e.getMessage(), e.getMessage().contains("missing ']'"));
        }
    }

    @Test
    public void gmatchToTheEnd() {
        LuaValue it = call("gmatch", "one two  three", "%a+").arg1();
        StringBuilder sb = new StringBuilder();
        for (LuaValue w = it.call(); !w.isnil(); w = it.call())
            sb.append(w.tojstring()).append('|');
        assertEquals("one|two|three|", sb.toString());
        assertTrue(it.call().isnil());
        it = call("gmatch", "k1=v1, k2=v2", "(%w+)=(%w+)").arg1();
        assertEquals("k1,v1", list(it.invoke(LuaValue.NONE)));
        assertEquals("k2,v2", list(it.invoke(LuaValue.NONE)));
        assertTrue(it.invoke(LuaValue.NONE).arg1().isnil());
        it = call("gmatch", "abc", "%a*").arg1();
        assertEquals("abc", it.call().tojstring());
        assertTrue(it.call().isnil());
        badArg(1, "gmatch", new LuaTable(), "x");
    }

    @Test
    public void gsubReplacements() {
        assertEquals("hell0 w0rld,2", list(call("gsub", "hello world", "o", "0")));
        assertEquals("hellllo,2", list(call("gsub", "hello", "(l)", "%1%1")));
        assertEquals("<hi>%,1", list(call("gsub", "hi", "%w+", "<%0>%%")));
        LuaTable t = new LuaTable();
        t.set("a", LuaValue.valueOf("1"));
        assertEquals("1 $b,2", list(call("gsub", "$a $b", "%$(%w+)", t)));
        LuaValue up = new OneArgFunction() {
            @Override
            public LuaValue call(LuaValue c) {
                return c.tojstring().equals("b") ? LuaValue.FALSE : LuaValue.valueOf(c.tojstring().toUpperCase() + ".");
            }
        };
        assertEquals("A.bC.,3", list(call("gsub", "abc", "%w", up)));
        assertEquals("bba,2", list(call("gsub", "aaa", "a", "b", 2)));
        assertEquals("baa,1", list(call("gsub", "aaa", "^a", "b")));
        assertEquals("-a-b-,3", list(call("gsub", "ab", "", "-")));
        assertEquals("x,0", list(call("gsub", "x", "y", "z")));
        badArg(3, "gsub", "x", "x", true);
    }

    @Test
    public void packsize() {
        assertEquals(4, call("packsize", "i4").arg1().toint());
        assertEquals(15, call("packsize", "bhij").arg1().toint());
        assertEquals(4, call("packsize", "bxh").arg1().toint());
        assertEquals(16, call("packsize", "!8bd").arg1().toint());
        assertEquals(6, call("packsize", "!4bXi4h").arg1().toint());
        assertEquals(13, call("packsize", "<c10 >H B").arg1().toint());
        badArg(1, "packsize", "i4s");
        badArg(1, "packsize", "z");
    }

    @Test
    public void base64Encodes() {
        for (String s : new String[]{"", "hello", "\u00ff\u0000binary"}) {
            byte[] b = LuaString.valueOf(s).toBytes();
            assertEquals(Base64.encodeToString(b, Base64.DEFAULT), str("base64", s, "enc"));
        }
        badArg(1, "base64", new LuaTable(), "enc");
    }

    /** bin2hex's digit table is hidden; its digits are read back from a string of all 16 nibbles. */
    private String digits() {
        return str("bin2hex", bytes(0x01, 0x23, 0x45, 0x67, 0x89, 0xab, 0xcd, 0xef));
    }

    private String hexWith(String digits, byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b)
            sb.append(digits.charAt((x >> 4) & 15)).append(digits.charAt(x & 15));
        return sb.toString();
    }

    @Test
    public void bin2hex() {
        String d = digits();
        assertEquals(16, d.length());
        assertEquals("", str("bin2hex", ""));
        assertEquals(hexWith(d, new byte[]{(byte) 0xa5, 0x5a, 0}), str("bin2hex", bytes(0xa5, 0x5a, 0)));
        badArg(1, "bin2hex", new LuaTable());
    }

    @Test
    public void hex2bin() {
        assertEquals("ABC", str("hex2bin", "414243"));
        assertEquals(bytes(0, 0xff, 0x4a), call("hex2bin", "00FF4a").arg1());
        assertEquals("", str("hex2bin", ""));
        badArg(1, "hex2bin", new LuaTable());
    }

    @Test
    public void xor() {
        assertEquals("ABC", str("xor", "abc", " "));
        LuaValue once = call("xor", "secret", "k3y").arg1();
        assertFalse(once.tojstring().equals("secret"));
        assertEquals("secret", str("xor", once, "k3y"));
        badArg(2, "xor", "abc");
    }

    @Test
    public void rc4() {
        // the published test vector: key "Key", plaintext "Plaintext"
        assertEquals(bytes(0xbb, 0xf3, 0x16, 0xe8, 0xd9, 0x40, 0xaf, 0x0a, 0xd3), call("rc4", "Plaintext", "Key").arg1());
        for (String s : new String[]{"", "attack at dawn", "\u0000\u00ff"}) {
            LuaValue enc = call("rc4", s, "Secret").arg1();
            assertEquals(s, str("rc4", enc, "Secret"));
        }
        badArg(2, "rc4", "data");
    }

    @Test
    public void mdDigests() {
        String d = digits();
        String[][] known = {
            {"MD5", "abc", "900150983cd24fb0d6963f7d28e17f72"},
            {"MD5", "", "d41d8cd98f00b204e9800998ecf8427e"},
            {"SHA-1", "abc", "a9993e364706816aba3e25717850c26c9cd0d89d"},
            {"SHA-1", "", "da39a3ee5e6b4b0d3255bfef95601890afd80709"}};
        for (String[] k : known) {
            byte[] want = new byte[k[2].length() / 2];
            for (int i = 0; i < want.length; i++)
                want[i] = (byte) Integer.parseInt(k[2].substring(2 * i, 2 * i + 2), 16);
            assertEquals(k[0], hexWith(d, want), str("md", k[1], k[0]));
        }
        assertEquals("unknown algorithm", str("md", "abc", "NO-SUCH"));
        badArg(1, "md", new LuaTable(), "MD5");
    }

    @Test
    public void zipRoundTrip() {
        for (LuaValue s : new LuaValue[]{LuaValue.valueOf(""), LuaValue.valueOf("hello hello hello hello"), bytes(0, 1, 255, 128)}) {
            LuaValue zipped = call("zipString", s).arg1();
            assertEquals(s, call("unzipString", zipped).arg1());
        }
        badArg(1, "unzipString", new LuaTable());
        badArg(1, "zipString", new LuaTable());
    }
}
