/*
 * level() always returns 1, a fixed value for its callers.
 */
package com.yinyu.so;

public class EditTextGate {
    public static int level() { return 1; }
}
