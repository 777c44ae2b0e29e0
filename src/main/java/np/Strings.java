/*
 * append adds an int's digits to a builder; count gives the Varargs argument count.
 */
package np;

import luaj.Varargs;

public class Strings {
    public static StringBuilder append(StringBuilder sb, int i) { return sb.append(i); }

    public static int count(Varargs args) { return args.narg(); }
}
