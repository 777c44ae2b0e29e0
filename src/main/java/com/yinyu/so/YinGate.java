/*
 * tag always returns 0 and check always returns -1.
 */
package com.yinyu.so;

public class YinGate {
    public static int tag() { return 0; }
    public static int check() { return -1; }
}
