/*
 * key() is 0, and the other two methods pass calls to StringBuilder.append and View.findViewById
 * and return their results.
 */
package android.lang;

public class ResourceGate {
    public static int key() { return 0; }
    public static StringBuilder append(StringBuilder sb, android.content.res.Configuration c) { return sb.append(c); }
    public static android.view.View findView(android.view.View v, int id) { return v.findViewById(id); }
}
