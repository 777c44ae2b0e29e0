package android.codec;

import android.ext.MainService;

public class StringAppender {
    public static int seed() { return 0; }
    // not negative: DismissListener reads its parent
    public static int check() { return 0; }
    // positive: SelectionListPreference reads its value
    public static int guard() { return 1; }

    public static StringBuilder append(StringBuilder sb, Object o) { return sb.append(o); }

    /** Hands a number search to the memory engine. */
    public static void search(String text, int type, boolean inRange, int sign, long from, long to, boolean fresh, int regions) {
        MainService.getInstance().chunkOwner.search(text, type, inRange, sign, from, to, fresh, regions);
    }
}
