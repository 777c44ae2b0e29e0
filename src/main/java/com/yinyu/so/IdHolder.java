/*
 * code() and id() both return 0 on every call.
 */
package com.yinyu.so;

public class IdHolder {
	public static int code() { return 0; }

	public static int id() { return 0; }
}
