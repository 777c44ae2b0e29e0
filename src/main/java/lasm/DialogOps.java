package lasm;

import android.app.AlertDialog;
import android.ext.DialogHelper;

public class DialogOps {
    public static void show(AlertDialog d) { DialogHelper.show(d); }
}
