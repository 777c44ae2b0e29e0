/*
 * Gives the character of s at index i; an index out of range throws.
 */
package android.strings;

public class ShowAppGate {

    public static char charAt(String s, int i) { return s.charAt(i); }
}
