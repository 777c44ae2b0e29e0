/*
 * decode joins a table's length and three numbers into text, and setStyle applies a text
 * appearance style resource to the view.
 */
package android.lang;

import android.widget.TextView;

public class TagGate {
	public static String decode(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	public static void setStyle(TextView view, int style) {
		view.setTextAppearance(style);
	}
}
