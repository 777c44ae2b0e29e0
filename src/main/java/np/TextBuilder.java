/*
 * check always returns 0.
 */
package np;

public class TextBuilder {
    public static int check() { return 0; }
}
