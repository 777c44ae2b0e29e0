/*
 * state() always returns 1, and the class holds no state.
 */
package com.yinyu.so;

public class ShowGate {
    public static int state() { return 1; }
}
