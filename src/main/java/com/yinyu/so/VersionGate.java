/*
 * Offers one accessor, value, that always returns the constant 0.
 */
package com.yinyu.so;

public class VersionGate {
    public static int value() { return 0; }
}
