/*
 * Reads one character of a string; an index outside 0..length-1 throws.
 */
package android.c;

public class _u6dfu6e3u6e3u6e6u6e3 {

    public static char ۦۦۤۤ(String s, int i) { return s.charAt(i); }
}
