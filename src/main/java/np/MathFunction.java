/*
 * nextValue returns Math.random, a double in the range [0, 1).
 */
package np;

public class MathFunction {

    public static double nextValue() { return Math.random(); }
}
