package com.yinyu.so;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.ext.EditTextSpeeds;

/** The speed list dialog: it lists the field's ';'-separated entries and puts the cursor on the chosen one. */
public class SpeedHelper {
	public static AlertDialog open(final EditTextSpeeds speeds, String title) {
		final String text = speeds.getText().toString();
		final String[] entries = text.split(";");
		AlertDialog dialog = new AlertDialog.Builder(speeds.getContext()).setTitle(title)
				.setItems(entries, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						int start = 0;
						for (int i = 0; i < which; i++) start += entries[i].length() + 1;
						speeds.setSelection(start);
					}
				}).create();
		dialog.show();
		return dialog;
	}
}
