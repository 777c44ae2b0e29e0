/*
 * Looks up a system service by name; an unknown name gives null.
 */
package android.common;

import android.content.Context;

public class ServiceLookup {
	public static Object getSystemService(Context context, String name) {
		return context.getSystemService(name);
	}
}
