/*
 * check() always returns -1, and there is no other member.
 */
package com.yinyu.so;

public class PackageGate {
    public static int check() { return -1; }
}
