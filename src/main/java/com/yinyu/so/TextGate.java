/*
 * Offers two accessors: gate always returns 1 and levelC always returns 0.
 */
package com.yinyu.so;

public class TextGate {
    public static int gate() { return 1; }
    public static int levelC() { return 0; }
}
