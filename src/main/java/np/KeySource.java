/*
 * A single key method that always returns 0.
 */
package np;

public class KeySource {
    public static int key() { return 0; }
}
