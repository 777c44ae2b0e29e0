/*
 * insert appends the int at the builder's end, not at an index, and returns the same builder.
 */
package np;

public class CharGate {

    public static StringBuilder insert(StringBuilder sb, int i) { return sb.append(i); }
}
