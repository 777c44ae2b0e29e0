/*
 * Holds the preference and the dialog from the click that created it. When the dialog appears, it
 * passes the dialog to TextKit.adjust. getDialog returns the stored dialog only when
 * ButtonSetter.state() is non-negative, and null otherwise.
 */
package android.ext;

import android.app.AlertDialog;
import android.common.ButtonSetter;
import android.content.DialogInterface;
import android.lang.TextKit;

class DialogShowListener implements DialogInterface.OnShowListener {
	final CustomDialogPreference owner;
	private final AlertDialog dialog;
	public static AlertDialog getDialog(Object paramObject) {
		return ButtonSetter.state() >= 0 ? ( (DialogShowListener) paramObject ).dialog : null;
	}
	DialogShowListener(CustomDialogPreference paramCustomDialogPreference,
			AlertDialog paramAlertDialog) {
		this.owner = paramCustomDialogPreference;
		this.dialog = paramAlertDialog;
	}
	@Override
	public void onShow(DialogInterface paramDialogInterface) {
		TextKit.adjust( getDialog( this ) );
	}
}
