package luaj.lib;

import luaj.LuaString;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * The Lua string library. call(modname, env) builds the library table with every function under
 * its Lua name, sets env[modname] to it when env is a table, and returns it.
 */
public class StringLib extends TwoArgFunction {
	/** Characters that make a find pattern more than plain text. */
	private static final String SPECIALS = "^$*+?.([%-";

	public StringLib() {
	}

	@Override
	public LuaValue call(LuaValue modname, LuaValue env) {
		LuaTable t = new LuaTable();
		t.set("len", new StringLib$len());
		t.set("sub", new StringLib$sub());
		t.set("upper", new StringLib$upper());
		t.set("lower", new StringLib$lower());
		t.set("rep", new StringLib$rep());
		t.set("reverse", new StringLib$reverse());
		t.set("byte", new StringLib$_byte());
		t.set("char", new StringLib$_char());
		t.set("find", new StringLib$find());
		t.set("match", new StringLib$match());
		t.set("gmatch", new StringLib$gmatch());
		t.set("gsub", new StringLib$gsub());
		t.set("packsize", new StringLib$packsize());
		t.set("base64", new StringLib$base64());
		t.set("bin2hex", new StringLib$bin2hex());
		t.set("hex2bin", new StringLib$hex2bin());
		t.set("xor", new StringLib$xor());
		t.set("rc4", new StringLib$rc4());
		t.set("md", new StringLib$md());
		t.set("zipString", new StringLib$zipString());
		t.set("unzipString", new StringLib$unzipString());
		if (env.istable())
			env.set(modname, t);
		return t;
	}

	/** A 1-based string position with negatives counted from the end (-1 is len); 0 before the start. */
	static int a(int pos, int len) {
		return pos >= 0 ? pos : -pos > len ? 0 : len + pos + 1;
	}

	/**
	 * Reads the next option of a pack format for a result of totalsize bytes so far: its code, its
	 * size in h.h and the padding that aligns it in h.i.
	 */
	static byte a(m h, int totalsize) {
		byte opt = h.getoption();
		int size = h.h;
		int align = size;
		if (opt == m.KPADDALIGN) {
			// 'X' takes its alignment from the option after it
			if (h.e >= h.fmt.length() || h.getoption() == m.KCHAR || (align = h.h) == 0)
				argerror(1, "invalid next option for option 'X'");
			h.h = size;
		}
		if (align <= 1 || opt == m.KCHAR) {
			h.i = 0;
		} else {
			if (align > h.maxalign)
				align = h.maxalign;
			if ((align & (align - 1)) != 0)
				argerror(1, "format asks for alignment not power of 2");
			h.i = (align - (totalsize & (align - 1))) & (align - 1);
		}
		return opt;
	}

	/**
	 * find (find true) and match: searches s from init for pat. find gives the start and end of the
	 * match and its captures (a plain search when argument 4 is true or pat has no special
	 * characters); match gives the captures, or the whole match. Nil when nothing matches.
	 */
	static Varargs str_find_aux(Varargs args, boolean find) {
		LuaString s = args.checkstring(1);
		LuaString pat = args.checkstring(2);
		int len = s.length();
		int init = a(args.optint(3, 1), len);
		if (init < 1)
			init = 1;
		if (init > len + 1)
			return NIL;
		int soff = init - 1;
		if (find && (args.arg(4).toboolean() || noSpecials(pat))) {
			int plen = pat.length();
			for (int i = soff; i + plen <= len; i++) {
				int j = 0;
				while (j < plen && s.luaByte(i + j) == pat.luaByte(j))
					j++;
				if (j == plen)
					return varargsOf(valueOf(i + 1), valueOf(i + plen));
			}
			return NIL;
		}
		StringLib$MatchState ms = new StringLib$MatchState(args, s, pat);
		boolean anchor = pat.length() > 0 && pat.luaByte(0) == '^';
		int poff = anchor ? 1 : 0;
		do {
			ms.reset();
			int res = ms.match(soff, poff);
			if (res != -1) {
				if (find)
					return varargsOf(valueOf(soff + 1), valueOf(res), ms.push_captures(false, soff, res));
				return ms.push_captures(true, soff, res);
			}
		} while (soff++ < len && !anchor);
		return NIL;
	}

	private static boolean noSpecials(LuaString pat) {
		for (int i = 0; i < pat.length(); i++)
			if (SPECIALS.indexOf(pat.luaByte(i)) >= 0)
				return false;
		return true;
	}
}
