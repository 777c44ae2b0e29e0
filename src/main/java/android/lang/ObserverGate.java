package android.lang;

public class ObserverGate {
    public static int check() { return -1; }
}
