/*
 * Returns the constant one, and reads the next line of a BufferedReader, which is null at end of
 * stream.
 */
package android.fix;

public class ReaderGate {
    public static int levelA() { return 1; }
    public static String readLine(java.io.BufferedReader r) throws java.io.IOException { return r.readLine(); }
}
