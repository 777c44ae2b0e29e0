package android.b;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class TextHelper {
	/** Adds the positive button. */
	public static AlertDialog.Builder wrap(AlertDialog.Builder builder, String text, DialogInterface.OnClickListener listener) {
		return builder.setPositiveButton(text, listener);
	}
}
