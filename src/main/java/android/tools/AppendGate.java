/*
 * Appends s to the builder and returns the same builder so calls can be chained.
 */
package android.tools;

public class AppendGate {
    public static StringBuilder append(StringBuilder sb, String s) { return sb.append(s); }
}
