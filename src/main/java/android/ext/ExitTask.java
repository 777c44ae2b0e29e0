package android.ext;

import lasm.PathGate;

import luaj.lib.jse.JseGate;

class ExitTask implements Runnable {
    final ServiceStopListener owner;

    ExitTask(ServiceStopListener owner) {
        this.owner = owner;
    }

    /**
     * Reads the service when the task runs, 300 ms after the click, not when it was posted.
     */
    @Override
    public void run() {
        ChunkOwner chunk = getChunkOwner(PathGate.currentService());
        updateChunkOwner(chunk);
    }

    /**
     * Returns null whenever the check level is positive.
     */
    public static ChunkOwner getChunkOwner(Object o) {
        if (JseGate.checkLevel() > 0)
            return null;
        return ((MainService) o).chunkOwner;
    }

    /**
     * Closes the link only when the I/O level is positive; otherwise this does nothing.
     */
    public static void updateChunkOwner(Object o) {
        if (InOutGate.ioLevel() > 0)
            ((ChunkOwner) o).dispose();
    }
}
