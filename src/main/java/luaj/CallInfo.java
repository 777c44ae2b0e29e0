/*
 * Represents one call-stack entry with a program counter, a name and a name kind, and builds its
 * display string, fullName, when the entry is created. The public constructor uses the given name
 * or, if that is null, searches the current Java stack trace for a class name. The copy
 * constructor takes pc minus one, the name and the name kind from another entry. Both constructors
 * finish by calling buildNameOf, and every text fragment used by the search and by the display
 * string is decoded from the shared short table returned by getShortTable.
 */
package luaj;

import Thousand_Dust.ViewState;
import Thousand_Dust.ThemeState;

import android.codec.BuilderGate;
import android.app.AppHelper;
import android.app.NameGate;
import android.app.TextDecoder;
import android.app.TextGate;
import android.app.SeedHolder;
import android.app.ArrayDecoder;
import android.hash.KeyProvider;
import android.hash.ChecksumUtil;
import android.hash.TextCipher;
import android.hash.ByteKeys;
import android.gate.ShowAppGate;
import android.gate.ServiceGate;
import android.gate.ProcessGate;
import android.ext.MenuGate;
import android.ext.ConfigHolder;
import android.ext.PointGate;
import android.ext.InOutGate;
import android.fix.ViewGate;
import android.fix.StringUtil;
import android.lang.StringDecoder;
import android.lang.GuardGate;
import android.lang.FileCheck;
import android.lang.StreamGate;

import com.yinyu.so.SaltProvider;
import com.yinyu.so.StackGate;
import com.yinyu.so.SeedProvider;

import lasm.DebugGate;
import lasm.PathGate;
import lasm.KeyGate;

import luaj.decode.Util;
import luaj.decode.LuaConstants;
import luaj.decode.StringTransformer;

import luaj.lib.ShortDecoder;
import luaj.lib.jse.KeyTable;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.StringLength;

import np.CharGate;
import np.LuaGate;

/**
 * The superclass is built with a null name, so fullName is set by this class in each constructor
 * rather than passed up.
 */
public class CallInfo extends FunctionBase {
    public final int pc;
    public final String nameWhat;
    public final String name;

    /**
     * fullName is assigned last so that buildName, which queries this object through helper calls,
     * runs only after pc, nameWhat and name have been set.
     */
    public CallInfo(int pc, String name, String namewhat) {
        super((String)null);
        this.pc = pc;
        this.nameWhat = namewhat;
        // findCallerNameOf returns null without searching unless PathGate.state() is negative, so
        // name can stay null even when a name was passed in.
        this.name = findCallerNameOf(this, name);
        this.fullName = buildNameOf(this);
    }

    CallInfo(CallInfo c) {
        super(null, c);
        // The stored pc is one less than the value reported for the source entry; for example, a
        // reported 10 is stored as 9.
        this.pc = StringUtil.pcOf(c) - 1;
        this.nameWhat = ViewGate.nameWhatOf(c);
        this.name = ConfigHolder.nameOf(c);
        this.fullName = buildNameOf(this);
    }

    // Without a given name, the first matching stack frame's class name is used.
    private String findCallerName(String name) {
        // A non-null name is returned unchanged and the stack trace is never examined.
        if (name != null) {
            return name;
        } else {
            // If no stack trace is available, the method falls through and returns the null name.
            StackTraceElement[] stack = StackGate.stackTrace(this);
            if (stack != null) {
                int n = stack.length;

                // The search starts at index 1, so the first stack element is never considered;
                // elements whose class name is null are skipped.
                for (int i = 1; i < n; ++i) {
                    String classname = ChecksumUtil.className(stack[i]);
                    if (classname != null) {
                        short[] table = getShortTable();
                        int mask = 0xd716 ^ ChecksumUtil.mix(ServiceGate.key());
                        String prefix = ShortDecoder.decode(table,
                                0x1ac5c4 ^ ChecksumUtil.mix(Util.key()),
                                0x1ab62d ^ ChecksumUtil.mix(InOutGate.key()), mask);
                        // A class name containing the first decoded fragment ends the search at
                        // once, and the method then returns null.
                        boolean flag = TextGate.contains(classname, prefix);
                        if (flag) {
                            break;
                        }

                        short[] table1 = getShortTable();
                        int mask1 = 0x1ac03f ^ ChecksumUtil.mix(TextCipher.salt());
                        String suffix = ArrayDecoder.decodeA(table1,
                                0x1ab2f7 ^ ChecksumUtil.mix(SeedProvider.key()),
                                0x1ac94d ^ ChecksumUtil.mix(StringDecoder.seed()), mask1);
                        // The first class name that passes NameGate.check against the second
                        // decoded fragment is returned in the short form given by
                        // StringUtil.simpleName.
                        flag = NameGate.check(classname, suffix);
                        if (flag) {
                            return StringUtil.simpleName(classname);
                        }
                    }
                }
            }

            // Reaching this line means the passed name was null, so the result is null: either no
            // frame matched or the search was stopped early.
            return name;
        }
    }

    /**
     * Chooses one of four layouts, depending on whether this entry has a name and whether its pc
     * is zero. When pc is non-zero, the number is inserted into the text, and when a name exists
     * it is placed between decoded fragments. In every layout the assembled text is passed through
     * StringUtil.clean and the name kind is appended.
     */
    private String buildName() {
        String result;
        if (ConfigHolder.nameOf(this) == null) {
            String raw;
            // A pc of zero uses a single decoded fragment with no number; any other pc is written
            // into the text between two fragments.
            if (StringUtil.pcOf(this) == 0) {
                short[] table = getShortTable();
                int mask = 0x1aba74 ^ ChecksumUtil.mix(StringTransformer.key());
                raw = KeyGate.decode(table,
                        0x1ac925 ^ ChecksumUtil.mix(PrefixGate.key()),
                        0xdd1a ^ ChecksumUtil.mix(KeyDecoder.key()), mask);
            } else {
                short[] table = getShortTable();
                int mask = 0x1ab91c ^ ChecksumUtil.mix(StringTransformer.salt());
                String base = TextDecoder.decode(table,
                        0x1ac60d ^ ChecksumUtil.mix(MenuGate.key()),
                        0x6ea ^ ChecksumUtil.mix(KeyTable.salt()), mask);
                // The pc value is added to the builder that starts with the first decoded
                // fragment, and the second fragment follows it.
                StringBuilder sb = CharGate.insert(new StringBuilder(base), StringUtil.pcOf(this));
                short[] table1 = getShortTable();
                int mask1 = 0xd458 ^ ChecksumUtil.mix(PathGate.key());
                raw = StringBuilderUtil.build(BuilderGate.append(sb,
                        TextCipher.decode(table1,
                        0xdc56 ^ ChecksumUtil.mix(ShowAppGate.key()),
                        0x1abd8b ^ ChecksumUtil.mix(KeyProvider.key()), mask1)));
            }
            // Without a name, the result is the cleaned text followed directly by the name kind,
            // with nothing between them.
            String s2 = StringUtil.clean(raw);
            result = StringBuilderUtil.build(BuilderGate.append(new StringBuilder(s2), ViewGate.nameWhatOf(this)));
        } else {
            String raw;
            if (StringUtil.pcOf(this) == 0) {
                short[] table = getShortTable();
                int mask = 0x1aa9b8 ^ ChecksumUtil.mix(DebugGate.key());
                String base = TextCipher.decode(table,
                        0x1abe7f ^ ChecksumUtil.mix(ByteKeys.key()),
                        0x1ab30d ^ ChecksumUtil.mix(Util.salt()), mask);
                // For pc zero with a name, the name sits between two decoded fragments and no
                // number appears.
                StringBuilder sb = BuilderGate.append(new StringBuilder(base),
                        ConfigHolder.nameOf(this));
                short[] table1 = getShortTable();
                int mask1 = 0x1ac35a ^ ChecksumUtil.mix(LuaConstants.key());
                raw = StringBuilderUtil.build(BuilderGate.append(sb,
                        PrefixGate.decode(table1, 0x1ac928 ^ ChecksumUtil.mix(StringLength.mask()),
                        0x1ac566 ^ ChecksumUtil.mix(ProcessGate.key()), mask1)));
            } else {
                short[] table = getShortTable();
                int mask = 0x1ac429 ^ ChecksumUtil.mix(PointGate.key());
                String base = ViewState.decode(table,
                        0x1abe6e ^ ChecksumUtil.mix(MenuGate.salt()),
                        0xdc31 ^ ChecksumUtil.mix(ThemeState.key()), mask);
                // For a non-zero pc with a name, the order is fragment, pc, fragment, name,
                // fragment.
                StringBuilder sb = CharGate.insert(new StringBuilder(base), StringUtil.pcOf(this));
                short[] table1 = getShortTable();
                int mask1 = 0x1aad1f ^ ChecksumUtil.mix(ThemeState.salt());
                StringBuilder sb1 = BuilderGate.append(BuilderGate.append(sb,
                        StreamGate.decode(table1,
                        0x1aa73e ^ ChecksumUtil.mix(AppHelper.salt()),
                        0x1ac1c1 ^ ChecksumUtil.mix(SeedHolder.key()), mask1)),
                        ConfigHolder.nameOf(this));
                short[] table2 = getShortTable();
                int mask2 = 0x1aadce ^ ChecksumUtil.mix(SeedProvider.salt());
                raw = StringBuilderUtil.build(BuilderGate.append(sb1,
                        StreamGate.decode(table2, 0x1aaff9 ^ ChecksumUtil.mix(LuaGate.key()),
                        0x1ab6a7 ^ ChecksumUtil.mix(SaltProvider.key()), mask2)));
            }
            String s2 = StringUtil.clean(raw);
            StringBuilder sb = new StringBuilder(s2);
            short[] table = getShortTable();
            int mask = 0x1abbbc ^ ChecksumUtil.mix(FileCheck.key());
            // With a name, the name kind is wrapped by one decoded fragment before it and another
            // after it, unlike the unnamed case.
            StringBuilder sb1 = BuilderGate.append(BuilderGate.append(sb,
                    FileCheck.decode(table, 0x1ab6ea ^ ChecksumUtil.mix(SaltProvider.salt()),
                    0x1ab268 ^ ChecksumUtil.mix(StringTransformer.seed()), mask)), ViewGate.nameWhatOf(this));
            short[] table1 = getShortTable();
            int mask1 = 0x1acf93 ^ ChecksumUtil.mix(StackGate.key());
            result = StringBuilderUtil.build(BuilderGate.append(sb1,
                    ArrayDecoder.decodeB(table1,
                    0xdc2e ^ ChecksumUtil.mix(ChecksumUtil.key()),
                    0x1ac587 ^ ChecksumUtil.mix(KeyGate.salt()), mask1)));
        }
        return result;
    }

    /**
     * Returns null, leaving fullName null, unless GuardGate.state() is negative. The target must
     * be a CallInfo or the cast throws.
     */
    public static String buildNameOf(Object target) {
        return GuardGate.state() < 0 ? ((CallInfo) target).buildName() : null;
    }

    /**
     * The name argument must be a String or null, because it is cast before use.
     */
    public static String findCallerNameOf(Object target, Object name) {
        return PathGate.state() < 0 ? ((CallInfo) target).findCallerName((String) name) : null;
    }

    /**
     * Gives the decoders the shared table only while AppHelper.state() is non-negative; otherwise
     * every decode call in this class receives null.
     */
    public static short[] getShortTable() {
        return AppHelper.state() >= 0 ? shortTable : null;
    }

    // Encoded string table read by the decoders above.
    private static final short[] shortTable = new short[]{3015, 3070, 3050, 3016, 3047, 3044, 3064, 3070, 3065, 3054, 2205, 2232, 2227, 2293, 1142, 1140, 1145, 1145, 1148, 1147, 1138, 1077, 1144, 1136, 1121, 1149, 1146, 1137, 1077, 1146, 1147, 1077, 1143, 1140, 1137, 1077, 1126, 1136, 1145, 1139, 3068, 3071, 3066, 3006, 3071, 3052, 3065, 3051, 3059, 3067, 3056, 3050, 3006, 3005, 2208, 2234, 798, 796, 785, 785, 788, 787, 794, 861, 858, 348, 347, 276, 277, 347, 281, 282, 287, 347, 264, 286, 279, 285, 1507, 1515, 2674, 1293, 1294, 1291, 1359, 1294, 1309, 1288, 1306, 1282, 1290, 1281, 1307, 1359, 1356, 1594, 1646, 1653, 1594, 1597, 1750};
}
