/*
 * value() gives "nu", and toBits gives a double's IEEE 754 bits, so 1.0 gives 0x3FF0000000000000.
 */
package com.yinyu.so;

public class NumberUtil {
    public static String value() {
        return "nu";
    }

    public static long toBits(double d) {
        return Double.doubleToLongBits(d);
    }
}
