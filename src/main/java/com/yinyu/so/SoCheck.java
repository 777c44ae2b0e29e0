/*
 * id() always returns the fixed text "so".
 */
package com.yinyu.so;

public class SoCheck {
    public static String id() {
        return "so";
    }
}
