/*
 * guard() and seed() both always return the constant 0.
 */
package com.yinyu.so;

public class LabelGate {
    public static int guard() { return 0; }

    // Key feeder.
    public static int seed() { return 0; }
}
