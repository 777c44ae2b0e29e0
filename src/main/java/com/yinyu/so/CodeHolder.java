/*
 * key() returns 0 every time, and the class keeps no state.
 */
package com.yinyu.so;

public class CodeHolder {
	public static int key() { return 0; }
}
