package android.fix;

import android.content.Context;

/** The TextView the overlay shows its messages in. */
public class TextView extends android.widget.TextView {
	public TextView(Context context) {
		super(context);
	}
}
