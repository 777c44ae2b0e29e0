/*
 * Reports an Editable's character count as its length() gives it.
 */
package luaj.lib.jse;

import android.text.Editable;

public class TextLength {
	public static int length(Editable text) {
		return text.length();
	}
}
