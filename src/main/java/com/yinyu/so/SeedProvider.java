/*
 * key() and salt() both return 0 on every call.
 */
package com.yinyu.so;

public class SeedProvider {
    public static int key() { return 0; }
    public static int salt() { return 0; }
}
