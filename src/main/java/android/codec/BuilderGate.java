package android.codec;

public class BuilderGate {
    public static StringBuilder append(StringBuilder sb, String s) {
        return sb.append(s);
    }

    /** Positive: EntryComparator reads its ascending flag. */
    public static int ascendingValue() {
        return 1;
    }
}
