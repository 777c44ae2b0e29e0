/*
 * A show listener that, when its dialog appears, passes the AlertDialog given at construction, not
 * the DialogInterface argument, to AppContext.onDialogShown.
 */
package android.ext;

import android.app.AlertDialog;
import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.content.DialogInterface;
import android.lang.AppContext;

class DialogShowListener4 implements DialogInterface.OnShowListener {
  final ErrorDialogClickListener owner;
  private final AlertDialog dialog;
  DialogShowListener4(ErrorDialogClickListener owner, AlertDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  public static AlertDialog getDialog(Object instance) {
    // Yields the stored dialog only when the gate call returns zero or less, else null.
    return (_u6dfu6e2u6e2u6dfu6e0.ۦ۠ۢۨ() <= 0) ? ((DialogShowListener4)instance).dialog : null;
  }

  @Override
  public void onShow(DialogInterface dialog) {
    AppContext.onDialogShown(getDialog(this));
  }
}
