package android.base;

import java.util.List;

public class ListGate {
	public static Object get(List list, int index) {
		return list.get(index);
	}
}
