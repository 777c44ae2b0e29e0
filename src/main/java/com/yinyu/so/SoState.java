/*
 * Offers one accessor, check, that always returns the constant 1.
 */
package com.yinyu.so;

public class SoState {
	public static int check() { return 1; }
}
