/*
 * code(), code2() and tag() all return the integer 0.
 */
package com.yinyu.so;

public class KeyGate {
	public static int code() { return 0; }

	public static int code2() { return 0; }

	public static int tag() { return 0; }
}
