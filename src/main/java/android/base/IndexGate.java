package android.base;

public class IndexGate {
    /** Bucket of a type flag: its lowest set bit (flag 8 is bucket 3; 0 gives 32, no bucket). */
    public static int index(int flag) {
        return Integer.numberOfTrailingZeros(flag);
    }
}
