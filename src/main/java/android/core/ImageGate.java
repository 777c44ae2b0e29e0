package android.core;

import android.content.Context;
import android.ext.Searcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public class ImageGate {
	public static String asString(Object value) {
		return String.valueOf(value);
	}

	/** Puts the field into its row of the dialog's layout, unless the layout already has it there. */
	public static void attach(View container, View field) {
		if (field.getParent() != container) ((ViewGroup) container).addView(field);
	}

	public static int check1() { return 0; }

	public static int check2() { return -1; }

	public static int state() { return -1; }

	public static int key() { return 0; }

	public static int seed() { return 0; }

	public static String readText(Searcher searcher) {
		return searcher.getValue();
	}

	public static void setImage(Searcher searcher, String hint) {
		searcher.setHint(hint);
	}

	/** A toast of the text; duration is Toast.LENGTH_SHORT or LENGTH_LONG. */
	public static Toast render(Context context, CharSequence text, int duration) {
		return Toast.makeText(context, text, duration);
	}
}
