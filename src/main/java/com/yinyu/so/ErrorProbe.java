package com.yinyu.so;

public class ErrorProbe {
    // Key feeder.
    public static int seed() { return 0; }

    /** A source that could not be had stands as the Throwable that stopped it. */
    public static Throwable errorOf(Object source) { return source instanceof Throwable ? (Throwable) source : null; }
}
