/*
 * Offers one accessor, tag, that always returns the literal string "tag".
 */
package com.yinyu.so;

public class SoTag {
    public static String tag() {
        return "tag";
    }
}
