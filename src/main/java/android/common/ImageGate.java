package android.common;

import android.content.res.Resources;

import luaj.ContextHolder;

public class ImageGate {
	public static int check() { return -1; }

	public static int key() { return 0; }

	/** The resource name of an id, or the id in hex when no resource has it. */
	public static String nameOf(int id) {
		try {
			return ContextHolder.current().getResources().getResourceEntryName(id);
		} catch (Resources.NotFoundException e) {
			return "0x" + Integer.toHexString(id);
		}
	}

	public static String resolve(String name, String fallback) {
		return name != null ? name : fallback;
	}
}
