package android.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;

public class UiOps {
	public static Editable replace(Editable editable, int st, int en, CharSequence text, int start, int end) {
		return editable.replace(st, en, text, start, end);
	}

	public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, String text, DialogInterface.OnClickListener listener) {
		return builder.setPositiveButton(text, listener);
	}
}
