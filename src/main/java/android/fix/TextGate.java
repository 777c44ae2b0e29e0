package android.fix;

import android.ext.NumericStringComparator;

public class TextGate {
    /** Names compare in natural order: digit runs by their number ("a9" before "a10"). */
    public static int compareText(String a, String b) {
        return NumericStringComparator.compare(a, b);
    }

    public static String valueOf(String s) {
        return String.valueOf(s);
    }

    public static String toText(String s) {
        return String.valueOf(s);
    }

    /** Non-positive: MessageListException reads its message. */
    public static int textValue() {
        return 0;
    }

    public static String key() {
        return "tk";
    }

    public static String lengthSeed() {
        return "tl";
    }

    public static String offsetSeed() {
        return "to";
    }

    public static String textSeed() {
        return "ts";
    }

    public static String textKey() {
        return "tx";
    }
}
