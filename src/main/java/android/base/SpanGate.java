package android.base;

import android.text.Editable;

public class SpanGate {
	/** The lower end of a selection, whichever way it was made. */
	public static int pack(int start, int end) {
		return Math.min(start, end);
	}

	public static Editable replace(Editable editable, int st, int en, CharSequence text, int start, int end) {
		return editable.replace(st, en, text, start, end);
	}
}
