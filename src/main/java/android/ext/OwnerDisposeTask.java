package android.ext;

import android.core.ProcessGate;

import lasm.KeyGate;

/**
 * Disposes its owner when run. Disposal is skipped unless the process gate check is negative.
 */
class OwnerDisposeTask implements Runnable {
    final ChunkOwner owner;

    OwnerDisposeTask(ChunkOwner owner) {
        this.owner = owner;
    }

    public static ChunkOwner getOwner(Object taskObj) {
        return KeyGate.value() <= 0 ? ((OwnerDisposeTask) taskObj).owner : null;
    }

    public static void dispose(Object ownerObj) {
        if (ProcessGate.check() < 0) {
            ((ChunkOwner) ownerObj).dispose();
        }
    }

    @Override
    public void run() {
        dispose(getOwner(this));
    }
}
