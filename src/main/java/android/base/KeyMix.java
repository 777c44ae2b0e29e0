package android.base;

public class KeyMix {
    public static int mix(Object x) { return x == null ? 0 : x.hashCode(); }
    public static int seed() { return 0; }
}
