package engine;

/**
 * Stand-in for the number search of the native memory engine, which can't be had here: it keeps
 * the last request it was given and finds nothing.
 */
public class Search {
    public static volatile String text;
    public static volatile int type;
    public static volatile long from, to;
    public static volatile boolean fresh;
    public static volatile int count;

    public static synchronized void search(String text, int type, boolean inRange, int sign, long from, long to, boolean fresh, int regions) {
        Search.text = text;
        Search.type = type;
        Search.from = from;
        Search.to = to;
        Search.fresh = fresh;
        count++;
    }
}
