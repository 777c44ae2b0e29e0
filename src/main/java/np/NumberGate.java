/*
 * Gives two fixed strings: "num" from value and "count" from count.
 */
package np;

public class NumberGate {
    public static String value() {
        return "num";
    }

    public static String count() {
        return "count";
    }
}
