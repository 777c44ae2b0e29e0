/*
 * Appends any object through its string form, counts Varargs arguments, and check returns 1.
 */
package np;

import luaj.Varargs;

public class Gate {
    public static int check() { return 1; }

    public static StringBuilder append(StringBuilder sb, Object o) { return sb.append(o); }
    public static int count(Varargs v) { return v.narg(); }
}
