/*
 * Gives each thread its own 16-element char array on first get, or null instead when the gate call
 * in bufferOf returns zero or less.
 */
package android.ext;

import android.app.u6e6u6e6u6e5u6e5;

class CharBufferThreadLocal extends ThreadLocal<char[]> {

    public static char[] bufferOf(Object o) {
        if (u6e6u6e6u6e5u6e5._۠ۨ۟ۨ() <= 0) {
            return null;
        } else {
            return ((CharBufferThreadLocal) o).newBuffer();
        }
    }

    protected char[] newBuffer() {
        return new char[16];
    }

    @Override
    protected char[] initialValue() {
        return bufferOf(this);
    }
}
