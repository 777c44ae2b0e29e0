package np;

public class TextGate {
    public static StringBuilder build(StringBuilder sb, int i) { return sb.append(i); }
    public static StringBuilder insertAt(StringBuilder sb, int i) { return sb.append(i); }
    public static void submit(Thread t) { t.start(); }
    /** Stops the running service and with it the overlay. */
    public static void shutdown() {
        android.ext.MainService s = android.ext.MainService.getInstance();
        if (s != null) s.manager.stop();
    }
}
