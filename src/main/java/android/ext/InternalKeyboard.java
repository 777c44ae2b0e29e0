package android.ext;

import android.content.Context;
import android.view.View;

/** The app's own keyboard view; its flags say which keys it offers for the focused field. */
public class InternalKeyboard extends View {
	public int flags;
	/** The field the keys go to, or null. */
	public View target;

	public InternalKeyboard(Context context) {
		super(context);
	}
}
