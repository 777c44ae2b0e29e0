/*
 * appendInt adds an int's digits to a builder; numberKey returns "na".
 */
package np;

public class NumberAppender {
    public static StringBuilder appendInt(StringBuilder sb, int i) {
        return sb.append(i);
    }

    public static String numberKey() {
        return "na";
    }
}
