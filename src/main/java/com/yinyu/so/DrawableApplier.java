package com.yinyu.so;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class DrawableApplier {
	/** Puts the drawable into one relative slot (0 start, 1 top, 2 end, 3 bottom), clearing the others. */
	public static void apply(TextView view, Drawable drawable, int slot) {
		Drawable[] d = new Drawable[4];
		d[slot] = drawable;
		view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], d[2], d[3]);
	}
}
