/*
 * setValue() always returns 1, and despite its name it sets nothing.
 */
package com.yinyu.so;

public class SetGate {
    public static int setValue() { return 1; }
}
