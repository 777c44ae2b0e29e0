/*
 * Static helpers for reading a 32-bit Lua instruction word: pulling out the opcode and operand
 * fields, testing, setting or clearing the constant flag of a 9-bit operand, and reading
 * per-opcode mode bits. It also includes a path normalizer that compares and wraps paths using
 * text fragments decoded from the class's short table.
 */
package luaj;

import Thousand_Dust.LocaleState;

import android.codec.DrawGate;
import android.codec.BuilderGate;
import android.app.AppHelper;
import android.app.KeyHolder;
import android.app.TextDecoder;
import android.hash.ChecksumUtil;
import android.hash.TextCipher;
import android.gate.ArrayGate;
import android.fix.StringUtil;
import android.lang.ExprGate;
import android.lang.StringDecoder;
import android.lang.StreamGate;

import java.io.File;

import lasm.KeyGate;

import luaj.lib.StringBuilderHelper;
import luaj.lib.jse.KeyTable;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.StringLength;

import np.ExternalGate;

public class InstructionDecoder {

    // Encoded string table read by the decoders below.
    private static final short[] shortValues = { 2160, 1414, 1231, 1231, 1231, 1893, 1869, 1866,  1868, 1879, 1872, 1881, 1822, 1817, 1681, 1771 };

    // Operand mode bits, one entry per opcode.
    public static final int[] opModes = { 96, 113, 65, 84, 80, 80, 92, 108, 60, 16, 60, 84, 108, 124, 124, 124, 124, 124, 124,
            96, 96, 96, 104, 34, 188, 188, 188, 132, 228, 84, 80, 16, 98, 98, 4, 226, 20, 81, 80, 23, 124, 96, 124, 124,
            124, 124, 124 };

    /**
     * The opcode is the low 6 bits; for example, an instruction value of 455 (0x1C7) gives opcode
     * 7.
     */
    public static int getOpcode(int i) { return (i >>>   0) & 0x3F; } 

    /**
     * If the path matches the first decoded fragment, the result of ExternalGate.dropFirst(path,
     * 1) is returned with no further checks. Otherwise a match on the second fragment gets the
     * same trimming, and the key is then checked against the file system. An existing file is
     * returned as is, while a missing one is truncated if needed and wrapped in a decoded prefix
     * and suffix.
     */
    public static String normalizePath(String path) {
        String key = path;
        short[] table = getShortValues();
        int mask = 0x1aafb0 ^ ChecksumUtil.mix(StringDecoder.key());
        if (DrawGate.matches(path,
                StreamGate.decode(table,
                0x1ac185 ^ ChecksumUtil.mix(StringUtil.key()),
                0x1aaf40 ^ ChecksumUtil.mix(KeyTable.key()), mask))) {
            key = ExternalGate.dropFirst(path, 1);
        } else {
            short[] table1 = getShortValues();
            int mask1 = 0x1aa25b ^ ChecksumUtil.mix(KeyHolder.key());
            if (DrawGate.matches(path,
                    StringDecoder.decode(table1, 0x1ab9c5 ^ ChecksumUtil.mix(StringLength.key()),
                    0x1ac585 ^ ChecksumUtil.mix(StringLength.salt()), mask1))) {
                key = ExternalGate.dropFirst(path, 1);
            }
            // Only keys that do not name an existing file are altered further.
            if (!LocaleState.exists(new File(key))) {
                // Long paths are cut to 66 characters and given a decoded suffix.
                if (StringLength.length(key) > 69) {
                    // The limit and the cut differ: a 69-character key is kept whole, while a
                    // 70-character key keeps only its first 66 characters before the suffix is
                    // added.
                    String s = StringUtil.clean(ExprGate.substring(key, 0, 66));
                    StringBuilder sb = new StringBuilder(s);
                    short[] table2 = getShortValues();
                    int mask2 = 0x1ab7fe ^ ChecksumUtil.mix(StringDecoder.salt());
                    key = StringBuilderUtil.build(BuilderGate.append(sb,
                            ArrayGate.decode(table2, 0x1abe2b ^ ChecksumUtil.mix(StringBuilderUtil.key()),
                            0x1ab9ca ^ ChecksumUtil.mix(KeyGate.key()), mask2)));
                }
                // The prefix and suffix are added to every missing key, whether or not it was
                // truncated.
                short[] table2 = getShortValues();
                int mask2 = 0x1ac51c ^ ChecksumUtil.mix(TextCipher.key());
                String prefix = KeyDecoder.decode(table2, 0x1aba86 ^ ChecksumUtil.mix(StringLength.seed()),
                        0x1aabb6 ^ ChecksumUtil.mix(StreamGate.key()), mask2);
                StringBuilder sb = BuilderGate.append(new StringBuilder(prefix), key);
                short[] table3 = getShortValues();
                int mask3 = 0x1ab1b6 ^ ChecksumUtil.mix(TextDecoder.key());
                key = StringBuilderUtil.build(BuilderGate.append(sb,
                        StringBuilderHelper.decode(table3,
                        0x1aaeac ^ ChecksumUtil.mix(ArrayGate.key()),
                        0x1ab2a0 ^ ChecksumUtil.mix(AppHelper.key()), mask3)));
            }
        }
        return key;
    }

    /**
     * A is 8 bits starting at bit 6; for example, (5 << 6) | 3 gives A = 5.
     */
    public static int getA(int i) { return (i >>>   6) & 0xFF; } 
    /**
     * The extended A field covers bits 6 to 31, so it overlaps the A, C and B fields and is meant
     * for formats that use one wide operand.
     */
    public static int getExtendedA(int i) { return (i >>>   6) & 0x03FFFFFF; }
    /**
     * B takes bits 23 to 31 and C takes bits 14 to 22, so both are 9 bits wide and include the
     * constant flag bit.
     */
    public static int getB(int i) { return (i >>>  23) & 0x1FF; } 
    public static int getC(int i) { return (i >>>  14) & 0x1FF; } 
    /**
     * Bx is the 18 bits from bit 14 upward and spans the positions of both B and C.
     */
    public static int getBx(int i) { return (i >>> 14) & 0x3FFFF; } 
    /**
     * The bias of 131071 makes the field signed: a raw field of 0 gives -131071, 131071 gives 0,
     * and 262143 gives 131072.
     */
    public static int getSBx(int i) { return ((i >>> 14) & 0x3FFFF) - 131071; }

    /**
     * Bit 8 of a 9-bit operand marks a constant; for example, 0x105 is a constant with index 5,
     * and clearConstantFlag returns that 5.
     */
    public static boolean isConstant(int x) { return (x & 0x100) != 0; }

    public static int clearConstantFlag(int x) { return x & ~0x100; }

    public static int setConstantFlag(int x) { return x | 0x100; }

    /**
     * Mode bits are read from KeyDecoder.values(), not from opModes. The op mode is bits 0 to 1, C
     * mode is bits 2 to 3, B mode is bits 4 to 5, the A test is bit 6 and the T test is bit 7. For
     * example, an entry of 96 gives op mode 0, C mode 0, B mode 2, A test true and T test false.
     */
    public static int getOpMode(int opcode) { return KeyDecoder.values()[opcode] & 0x03; }

    public static int getArgBMode(int opcode) { return (KeyDecoder.values()[opcode] >>> 4) & 0x03; } 
    public static int getArgCMode(int opcode) { return (KeyDecoder.values()[opcode] >>> 2) & 0x03; }
    public static boolean testAMode(int opcode) { return (KeyDecoder.values()[opcode] & 0x40) != 0; }
    public static boolean testTMode(int opcode) { return (KeyDecoder.values()[opcode] & 0x80) != 0; }

    /**
     * Returns the table only while StringBuilderHelper.check() is positive; otherwise the decoders
     * in normalizePath receive null.
     */
    public static short[] getShortValues() {
        return StringBuilderHelper.check() > 0 ? shortValues : null;
    }
}
