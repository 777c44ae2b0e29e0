/*
 * Creates the dialog from a builder and hands it to ConfigListAdapter.show.
 */
package android.common;

import android.app.AlertDialog;
import android.ext.ConfigListAdapter;

public class DialogDisplay {
    public static void show(AlertDialog.Builder b) { ConfigListAdapter.show(b.create()); }
}
