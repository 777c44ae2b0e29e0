package luaj;

public class TextSource {
    /** Negative: ChoiceDialogListener and FileSearchFilter hand back their field. */
    public static int check() {
        return -1;
    }

    public static String build(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
