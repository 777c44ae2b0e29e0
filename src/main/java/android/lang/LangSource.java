/*
 * Fixed values: check() returns -1, and code() and label() return 0.
 */
package android.lang;

public class LangSource {
    public static int check() { return -1; }

    // Key feeders.
    public static int code() { return 0; }

    public static int label() { return 0; }
}
