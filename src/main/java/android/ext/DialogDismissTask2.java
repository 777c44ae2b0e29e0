/*
 * A Runnable that holds one dialog and, when run, hands it to DeviceInfo.dismiss; any Throwable
 * from the getter or that call is caught and logged, so run itself does not throw.
 */
package android.ext;

import android.base.DeviceInfo;
import android.content.DialogInterface;
import android.lang.NameGate;

import luaj.lib.jse.StringBuilderUtil;

class DialogDismissTask2 implements Runnable {
  private final DialogInterface dialogInterface;
  DialogDismissTask2(DialogInterface dialogInterface) {
    this.dialogInterface = dialogInterface;
  }

  public static DialogInterface getDialogInterface(Object instance) {
    // Gives the stored dialog only while NameGate.state() is positive; otherwise null goes to
    // dismiss.
    return (NameGate.state() > 0) ? ((DialogDismissTask2)instance).dialogInterface : null;
  }

  @Override
  public void run() {
    try {
      DeviceInfo.dismiss(getDialogInterface(this));
    } catch(Throwable t) {
      StringBuilderUtil.log(t);
    }
  }

}
