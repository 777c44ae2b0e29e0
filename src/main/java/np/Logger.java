/*
 * key returns 0, and append adds an int's digits to a builder.
 */
package np;

public class Logger {
    public static int key() { return 0; }
    public static StringBuilder append(StringBuilder sb, int i) { return sb.append(i); }
}
