package android.app;

import android.ext.UiHelper;
import android.util.Log;

/** Reports a failure to the user and to the log. */
public class ErrorDialogGate {
	public static void showError(String text, Throwable e) {
		Log.e("ErrorDialogGate", text, e);
		UiHelper.toast(text + "\n" + e);
	}
}
