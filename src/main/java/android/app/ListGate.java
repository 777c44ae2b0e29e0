package android.app;

import java.util.ArrayList;

/** The paths entered last, newest first, without repeats. */
public class ListGate {
    static final ArrayList<String> recent = new ArrayList<>();

    /** Puts value first and keeps at most max entries. */
    public static synchronized void add(String value, int max) {
        recent.remove(value);
        recent.add(0, value);
        while (recent.size() > max) recent.remove(recent.size() - 1);
    }


    public static int check() { return 0; }

    // Key feeder.
    public static int seed() { return 0; }

    // Decoder of hidden strings: opaque stand-in.
    public static String decodeText(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
