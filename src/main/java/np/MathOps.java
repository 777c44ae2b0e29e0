/*
 * log is the natural logarithm: 0 gives -Infinity and a negative input gives NaN.
 */
package np;

public class MathOps {
    public static double log(double d) { return Math.log(d); }
}
