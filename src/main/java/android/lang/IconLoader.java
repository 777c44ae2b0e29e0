/*
 * Loads a drawable by resource id from the context that ContextHolder gives at call time.
 */
package android.lang;

import android.graphics.drawable.Drawable;

import luaj.ContextHolder;

public class IconLoader {
	public static Drawable load(int id) {
		return ContextHolder.current().getDrawable(id);
	}
}
