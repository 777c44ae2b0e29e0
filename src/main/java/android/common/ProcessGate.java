package android.common;

public class ProcessGate {
    public static int flag() { return 1; }

    // Key feeders: their values only go into the hash of a decode key.
    public static int id() { return 0; }

    public static int value() { return 0; }

    // Decoders of hidden strings: opaque stand-ins.
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static String decodeName(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
