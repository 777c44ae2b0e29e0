/*
 * Boxes an int, and sets a ByteBuffer's position, giving it back as a Buffer.
 */
package android.ext;

public class CallBridge {
    public static Integer box(int i) { return i; }
    public static java.nio.Buffer setPosition(java.nio.ByteBuffer b, int position) { return b.position(position); }
}
