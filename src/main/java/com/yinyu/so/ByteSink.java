/*
 * Appends one byte to a luaj Buffer and returns that buffer.
 */
package com.yinyu.so;

import luaj.Buffer;

public class ByteSink {
    public static Buffer append(Buffer b, byte c) { return b.append(c); }
}
