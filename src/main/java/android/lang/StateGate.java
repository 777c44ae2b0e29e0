package android.lang;

public class StateGate {
    public static String id() {
        return "state";
    }

    /** Non-positive: DrawLib's line reads its result. */
    public static int sign() {
        return 0;
    }

    /** Non-positive: PageHistory reads its index. */
    public static int level() {
        return 0;
    }

    /** Negative: ServiceClickListener asks the service whether it is ready. */
    public static int getState() {
        return -1;
    }

    public static String token() {
        return "st";
    }

    public static String getSeed() {
        return "ss";
    }

    public static String getOffset() {
        return "so";
    }
}
