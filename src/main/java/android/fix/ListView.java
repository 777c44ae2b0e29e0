package android.fix;

import android.content.Context;

/** A list view whose rows can be redrawn one at a time. */
public class ListView extends android.widget.ListView {
	public ListView(Context context) {
		super(context);
	}
}
