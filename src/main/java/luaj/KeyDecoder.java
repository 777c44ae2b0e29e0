package luaj;

public class KeyDecoder {
    public static int key() { return 0; }

    /** The opcode mode table. */
    public static int[] values() { return InstructionDecoder.opModes; }
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
