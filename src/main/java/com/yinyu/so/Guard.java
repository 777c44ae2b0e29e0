/*
 * check() always returns 0, and the class has nothing else.
 */
package com.yinyu.so;

public class Guard {
	public static int check() { return 0; }
}
