/*
 * value() always returns the fixed text "key".
 */
package com.yinyu.so;

public class SoKey {
    public static String value() {
        return "key";
    }
}
