package android.lang;

public class TextUtil {
    // Decoder of hidden strings: opaque stand-in.
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
