package luaj.lib;

public class ShortDecoder {
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
