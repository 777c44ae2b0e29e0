package android.app;

public class ArrayDecoder {
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String decodeA(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String decodeB(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
