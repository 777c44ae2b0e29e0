/*
 * getValue() returns -1 and getKey() returns 0, and both are fixed.
 */
package com.yinyu.so;

public class GetGate {
    public static int getValue() { return -1; }

    // Key feeder.
    public static int getKey() { return 0; }
}
