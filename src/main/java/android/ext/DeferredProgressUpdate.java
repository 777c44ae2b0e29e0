/*
 * Keeps each argument of a progress call in a final field, so the numbers stay as they were when
 * it was made. When the thread it was posted to runs it, they are passed on unchanged to
 * DownloadProgressDialog.callUpdateProgress.
 */
package android.ext;

/** One progress update captured off the main thread and posted to it. */
class DeferredProgressUpdate implements Runnable {
    final DownloadProgressDialog owner;
    final CharSequence title;
    final long downloadDone;
    final long downloadTotal;
    final int chunkDone;
    final int chunkTotal;
    final long contentLength;
    final String fileName;

    DeferredProgressUpdate(DownloadProgressDialog owner, CharSequence title, long downloadDone, long downloadTotal,
                           int chunkDone, int chunkTotal, long contentLength, String fileName) {
        this.owner = owner;
        this.title = title;
        this.downloadDone = downloadDone;
        this.downloadTotal = downloadTotal;
        this.chunkDone = chunkDone;
        this.chunkTotal = chunkTotal;
        this.contentLength = contentLength;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        // The arguments go through in the same order the constructor took them.
        DownloadProgressDialog.callUpdateProgress(owner, title, downloadDone, downloadTotal, chunkDone, chunkTotal,
                contentLength, fileName);
    }
}
