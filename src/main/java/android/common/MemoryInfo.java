package android.common;

public class MemoryInfo {
    public static int seed() { return 0; }

    /** The memory the app may use, in KB. */
    public static int size() { return (int) (Runtime.getRuntime().maxMemory() / 1024); }
}
