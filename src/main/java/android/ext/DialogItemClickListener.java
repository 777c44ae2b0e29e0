package android.ext;

import android.app.AlertDialog;
import android.gate.ProcessGate;
import android.fix.ViewGate;
import android.lang.ClickGate;
import android.view.View;
import android.widget.AdapterView;

import luaj.lib.jse.___5;

// Special listener that wraps a listener and closes the specified dialog when the listener fails
class DialogItemClickListener implements AdapterView.OnItemClickListener {
	final AlertDialog dialog;
	final AdapterView.OnItemClickListener listener;

	/**
	 * Wraps one item listener so that a failure in it ends with this dialog dismissed.
	 */
	DialogItemClickListener(AlertDialog alertDialog, AdapterView.OnItemClickListener onItemClickListener) {
		this.listener = onItemClickListener;
		this.dialog = alertDialog;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Every Throwable, Errors included, is caught and passed to ___5._͋. After that the dialog
		// is dismissed, so nothing reaches the adapter view.
		try {
			// Execute the listener
			___5._̎(getListener(this), parent, view, position, id);
		} catch (Throwable ex) {
			// Catch the error
			___5._͋(ex);
			// Close the dialog
			ViewGate.dismiss(getDialog(this));
		}
	}

	/**
	 * This check is the reverse of the others. The dialog is returned only when ClickGate.level()
	 * is negative.
	 */
	public static AlertDialog getDialog(Object object) {
        if(ClickGate.level()<0)
			return ((DialogItemClickListener) object).dialog;
		return null;
	}

	public static AdapterView.OnItemClickListener getListener(Object object) {
		return ProcessGate.level()>=0 ? ((DialogItemClickListener) object).listener : null;
	}
}
