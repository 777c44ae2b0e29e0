/*
 * Fixed values: check() is -1, level() is 1, and seed() and secondSeed() are 0.
 */
package com.yinyu.so;

public class ServiceGate {
    public static int check() { return -1; }
    public static int level() { return 1; }
    public static int seed() { return 0; }
    public static int secondSeed() { return 0; }
}
