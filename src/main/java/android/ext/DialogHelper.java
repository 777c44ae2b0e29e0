package android.ext;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import luaj.ContextSource;

/** Shows the app's dialogs. The app has no activity, so they go into an overlay window. */
public class DialogHelper {
    // Key feeder.
    public static int value() { return 0; }

    public static void prepare(Dialog d) {
        Window w = d.getWindow();
        if (w != null)
            w.setType(Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE);
    }

    public static void show(Dialog d) {
        prepare(d);
        d.show();
    }

    /**
     * Builds and shows the download dialog once (on the main thread; from elsewhere it is posted
     * there, ahead of the progress updates posted after it).
     */
    public static boolean showProgress(DownloadProgressDialog p) {
        if (p.dialog != null) return true;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showProgress(p));
            return true;
        }
        AlertDialog d = new AlertDialog.Builder(ContextSource.context())
                .setView(p.layout)
                .setPositiveButton(R.string.download_hide, null)
                .setNegativeButton(R.string.h11a_cancel, null)
                .create();
        d.setOnShowListener(p);
        p.dialog = d;
        show(d);
        return true;
    }
}
