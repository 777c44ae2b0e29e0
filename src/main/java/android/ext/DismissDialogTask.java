/*
 * Runnable that dismisses the AlertDialog currently held by its DownloadProgressDialog owner, and
 * does nothing if no dialog is set when it runs.
 */
package android.ext;

import android.app.AlertDialog;
import android.app._u6dfu6dfu6e7u6df;

import lasm.PathGate;

class DismissDialogTask implements Runnable {
    final DownloadProgressDialog owner;

    DismissDialogTask(DownloadProgressDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The dialog is looked up when run executes, not when the task is built, so a dialog
        // cleared in the meantime is skipped.
        final AlertDialog d = dialogOf(ownerOf(this));
        if(d != null){
            PathGate.dismissDialog(d);
        }
    }

    public static DownloadProgressDialog ownerOf(Object obj){
        if(_u6dfu6dfu6e7u6df.ۥۨۤۡ() < 0){
            return null;
        }
        return ((DismissDialogTask)obj).owner;
    }
    public static AlertDialog dialogOf(Object obj){
        if(PathGate.flag() > 0){
            return null;
        }
        return ((DownloadProgressDialog)obj).dialog;
    }
}
