/*
 * token() always returns the same fixed text, "ssrc".
 */
package com.yinyu.so;

public class SeedSource {
    public static String token() {
        return "ssrc";
    }
}
