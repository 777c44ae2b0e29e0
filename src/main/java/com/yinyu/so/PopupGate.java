/*
 * state() always returns -1, and there is no other member.
 */
package com.yinyu.so;

public class PopupGate {
    public static int state() { return -1; }
}
