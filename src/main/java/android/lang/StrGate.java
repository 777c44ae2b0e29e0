/*
 * Gives the part of s from start up to, but not including, end.
 */
package android.lang;

public class StrGate {
    public static String substring(String s, int start, int end) { return s.substring(start, end); }
}
