/*
 * state and seed are fixed at 0, and addSuppressed attaches t to e as a suppressed exception.
 */
package com.yinyu.so;

public class SoBridge {
    public static int state() { return 0; }

    // Key feeder.
    public static int seed() { return 0; }

    public static void addSuppressed(RuntimeException e, Throwable t) { e.addSuppressed(t); }
}
