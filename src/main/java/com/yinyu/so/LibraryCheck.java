/*
 * flag() always returns -1, and the class holds nothing else.
 */
package com.yinyu.so;

public class LibraryCheck {
    public static int flag() { return -1; }
}
