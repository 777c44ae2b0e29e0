package np;

public class ShiftGate {
    public static int level() {
        return 0;
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String convert(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
