/*
 * Reads the text field of a list item.
 */
package android.common;

import android.ext.ListItem;

public class ItemGate {
	public static CharSequence text(ListItem item) {
		return item.text;
	}
}
