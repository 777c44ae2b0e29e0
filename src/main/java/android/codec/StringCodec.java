/*
 * Returns fixed 0, appends to builders, and reads a boolean preference, def when the key is
 * absent.
 */
package android.codec;

public class StringCodec {
    public static int offsetD() { return 0; }
    public static StringBuilder append(StringBuilder sb, String s) { return sb.append(s); }
    public static boolean getBoolean(android.content.SharedPreferences p, String key, boolean def) { return p.getBoolean(key, def); }
}
