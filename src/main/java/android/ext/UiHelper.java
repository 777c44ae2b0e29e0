package android.ext;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import java.io.Closeable;
import java.io.IOException;

import luaj.ContextHolder;

/** Small UI helpers shared by the dialogs and tasks. */
public class UiHelper {
	public static void close(Closeable c) throws IOException {
		c.close();
	}

	public static AlertDialog.Builder newDialog(Context context, String title) {
		return new AlertDialog.Builder(context).setTitle(title);
	}

	public static AlertDialog.Builder newDialog(Context context, View view) {
		return new AlertDialog.Builder(context).setView(view);
	}

	/** Redraws every row of the list; the loader's rows are already in its adapter. */
	public static void refresh(ListView list, ConfigLoader loader) {
		list.invalidateViews();
	}

	/** Shows a short notice on the main thread, whatever thread asks. */
	public static void toast(final CharSequence text) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Toast.makeText(ContextHolder.current(), text, Toast.LENGTH_LONG).show();
			}
		});
	}

	public static void toast(int resId) {
		toast(ContextHolder.current().getString(resId));
	}
}
