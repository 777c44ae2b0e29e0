/*
 * Shares a text through the system chooser and sets a text view's appearance style.
 */
package android.lang;

import android.content.Intent;
import android.widget.TextView;

import luaj.ContextHolder;

public class TextHelper {
	/** Offers the text to other apps (share). */
	public static void handleText(String text) {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
		// The new-task flag lets a context that is not an activity start the chooser, which has no
		// title.
		ContextHolder.current().startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	public static void setTextAppearance(TextView view, int style) {
		view.setTextAppearance(style);
	}
}
