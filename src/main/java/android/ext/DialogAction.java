package android.ext;

import android.content.DialogInterface;
import android.view.View;

/**
 * An action with its own dialog: a name and an icon, the dialog's button clicks, view clicks inside
 * it and its dismissal.
 */
public abstract class DialogAction implements DialogInterface.OnClickListener, View.OnClickListener, DialogInterface.OnDismissListener {
	final int nameId;
	final int iconId;

	DialogAction(int nameId, int iconId) {
		this.nameId = nameId;
		this.iconId = iconId;
	}

	public abstract void onDialogAction(DialogInterface d, int which);

	@Override
	public void onDismiss(DialogInterface d) {
	}
}
