/*
 * Reads the wall clock in milliseconds and a buffer's position; keySeed returns 0.
 */
package np;

import java.nio.ByteBuffer;

public class RuntimeCalls {
    /**
     * Wall-clock time can jump when the device clock is changed.
     */
    public static long currentTimeMillis() { return System.currentTimeMillis(); }

    public static int position(ByteBuffer b) { return b.position(); }

    // Key feeder.
    public static int keySeed() { return 0; }
}
