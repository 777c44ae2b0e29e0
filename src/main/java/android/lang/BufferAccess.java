/*
 * Reads one byte at the buffer's position and advances the position by one.
 */
package android.lang;

import java.nio.ByteBuffer;

public class BufferAccess {
    public static byte get(ByteBuffer buffer) {
        return buffer.get();
    }
}
