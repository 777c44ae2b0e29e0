package android.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import luaj.ContextHolder;

public class AppGate {
	/** Adds the negative button. */
	public static AlertDialog.Builder buildDialog(AlertDialog.Builder builder, String text, DialogInterface.OnClickListener listener) {
		return builder.setNegativeButton(text, listener);
	}

	public static PackageManager getPackageManager() {
		return ContextHolder.current().getPackageManager();
	}
}
