/*
 * The stored text is parsed as a URI only when a button is clicked, whichever button index
 * arrives.
 */
package android.ext;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import luaj.ContextHolder;

/** A dialog button that opens its text as a link. */
class TextClickListener implements DialogInterface.OnClickListener {
	private final String text;

	TextClickListener(String text) {
		this.text = text;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The new-task flag lets the activity start even from a context that is not an activity.
		ContextHolder.current().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
