/*
 * Holds a timestamp fixed at construction and, when run, hands it to update(long) on the
 * chunkOwner of the MainService returned by PathGate.instance().
 */
package android.ext;

import lasm.PathGate;

import luaj.decode.GateUtil;
import luaj.decode.Util;

class TimestampRunnable implements Runnable {
    private final long timestamp;

    TimestampRunnable(long timestamp) {
        this.timestamp = timestamp;
    }

    public static ChunkOwner chunkOwnerOf(Object o) {
        return ConfigHolder.gate() <= 0 ? ((MainService) o).chunkOwner : null;
    }

    public static void notifyOwner(Object o, long value) {
        if (Util.gate() <= 0) {
            ((ChunkOwner) o).update(value);
        }
    }

    public static long timestampOf(Object o) {
        // A failed gate yields 0L, and notifyOwner still receives that value.
        return GateUtil.gate() > 0 ? ((TimestampRunnable) o).timestamp : 0L;
    }

    @Override // java.lang.Runnable
    public void run() {
        notifyOwner(chunkOwnerOf(PathGate.instance()), timestampOf(this));
    }
}
