/*
 * check always returns -1, and convert returns its string argument unchanged.
 */
package com.yinyu.so;

public class WindowAccess {
    public static int check() { return -1; }
    public static String convert(String s) { return s; }
}
