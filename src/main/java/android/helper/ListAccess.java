/*
 * Reads one element of a raw list; an index out of range throws.
 */
package android.helper;

import java.util.List;

public class ListAccess {
	public static Object get(List list, int index) {
		return list.get(index);
	}
}
