package android.lang;

public class FlagStore {
    /** One flags word per toolbar row of the multi-choice setting; bit i shows button i. */
    private static final long[] flags = {-1L, -1L, -1L, -1L, -1L, -1L};

    public static long[] flagsArray() { return flags; }
}
