package android.ext;

/** Posted by DownloadProgressDialog.dismiss when no dialog existed yet; dismisses it once there. */
class DeferredDismissTask implements Runnable {
    final DownloadProgressDialog owner;

    DeferredDismissTask(DownloadProgressDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.dismiss(false);
    }
}
