/*
 * Offers one accessor, probe, that always returns the constant -1.
 */
package com.yinyu.so;

public class StateProbe {
    public static int probe() { return -1; }
}
