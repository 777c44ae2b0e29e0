/*
 * Its finishLevel method always returns the fixed value -1.
 */
package android.control;

public class ImageGate {
    public static int finishLevel() { return -1; }
}
