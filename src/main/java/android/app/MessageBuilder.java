package android.app;

public class MessageBuilder {
    // Decoder of hidden strings: opaque stand-in.
    public static String build(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
