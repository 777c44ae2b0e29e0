package android.common;

public class ShortText {
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
    // not positive: CustomDialogPreference reads its selection
    public static int state() { return 0; }
}
