package luaj;

public class ShortTextGate {
    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
