/*
 * flagD() always returns 0, and the class holds no state.
 */
package com.yinyu.so;

public class SharedPrefsGate {
    public static int flagD() { return 0; }
}
