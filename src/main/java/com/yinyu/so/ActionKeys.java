/*
 * seed() always gives the constant integer 0.
 */
package com.yinyu.so;

public class ActionKeys {
	public static int seed() { return 0; }
}
