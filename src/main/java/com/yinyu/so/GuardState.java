/*
 * check() always returns 1, and the class has nothing else.
 */
package com.yinyu.so;

public class GuardState {
    public static int check() { return 1; }
}
