package lasm;

import android.app.AlertDialog;

public class DialogFactory {
    public static int seed() { return 0; }
    // not positive: CustomDialogPreference reads its saved value
    public static int state() { return 0; }

    public static AlertDialog create(AlertDialog.Builder b) { return b.create(); }
}
