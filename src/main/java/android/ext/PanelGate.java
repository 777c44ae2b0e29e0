/*
 * Supplies one fixed number: key() always returns 0.
 */
package android.ext;

public class PanelGate {
    public static int key() { return 0; }
}
