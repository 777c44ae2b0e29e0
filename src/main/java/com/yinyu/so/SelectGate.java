/*
 * getLevel() always returns 1, a fixed value.
 */
package com.yinyu.so;

public class SelectGate {
	public static int getLevel() { return 1; }
}
