/*
 * getToken() always returns the integer 0.
 */
package com.yinyu.so;

public class SecretGate {
    public static int getToken() { return 0; }
}
