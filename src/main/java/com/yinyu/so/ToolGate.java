/*
 * Offers one accessor, tag, that always returns the constant 0.
 */
package com.yinyu.so;

public class ToolGate {
    public static int tag() { return 0; }
}
