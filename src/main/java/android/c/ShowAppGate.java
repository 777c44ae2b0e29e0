package android.c;

import android.app.AlertDialog;
import android.app.Dialog;
import android.ext.DialogHelper;
import android.ext.DownloadProgressDialog;
import android.ext.SlotTable;

public class ShowAppGate {
    // Key feeders.
    public static int code() { return 0; }

    public static int getKey() { return 0; }

    public static int offset() { return 0; }

    public static int seed() { return 0; }

    public static int showKey() { return 0; }

    public static int showKey2() { return 0; }

    public static void clearTable(SlotTable t) { t.clear(); }

    public static void show(AlertDialog.Builder b) { DialogHelper.show(b.create()); }

    public static void showDialog(Dialog d) { DialogHelper.show(d); }

    /** Closes the download dialog, if there is one. */
    public static void update(DownloadProgressDialog d, boolean immediate) {
        if (d != null) d.dismiss(immediate);
    }
}
