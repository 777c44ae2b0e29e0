/*
 * Gives a character's code as an int, and builds a dialog for ConfigListAdapter.show.
 */
package android.gates;

import android.app.AlertDialog;
import android.ext.ConfigListAdapter;

public class ShowAppGate {
    public static int shift(String s, int index) { return s.charAt(index); }

    public static void showDialog(AlertDialog.Builder b) { ConfigListAdapter.show(b.create()); }
}
