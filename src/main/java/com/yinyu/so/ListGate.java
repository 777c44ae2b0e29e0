/*
 * gate() returns -1 and level() returns 1, and both are fixed.
 */
package com.yinyu.so;

public class ListGate {
	public static int gate() { return -1; }

	public static int level() { return 1; }
}
