/*
 * Keeps a per-thread bit set in one static IntegerThreadLocal, which starts at 0 for each thread.
 */
package android.ext;

import android.app._u6dfu6e5u6e6u6e6u6e8;
import android.fix.ViewGate;

import com.yinyu.so.ViewHelper;

import luaj.lib.StringBuilderHelper;

class ThreadFlags {

    private static final ThreadLocal<Integer> flagsHolder;

    public static ThreadLocal holder() {
        if (ViewHelper.flagGate() >= 0) {
            return flagsHolder;
        } else {
            return null;
        }
    }

    /**
     * Sets the bits of flag and returns true only if none of them were set. With 0b01 stored, flag
     * 0b10 stores 0b11 and returns true. With 0b01 stored, flag 0b01 returns false and stores
     * nothing.
     */
    public boolean setFlag(int flag) {
        int flags = _u6dfu6e5u6e6u6e6u6e8._ۡۧ۟ۦ((Integer) StringBuilderHelper.getValue(holder()));
        if ((flags & flag) == 0) {
            ViewGate.set(holder(), ConfigHolder.box(flags | flag));
            return true;
        } else {
            return false;
        }
    }

    public void clearFlag(int flag) {
        // Clears only the bits of flag and keeps the others; clearing a bit that is not set
        // changes nothing.
        ViewGate.set(holder(), ConfigHolder.box(_u6dfu6e5u6e6u6e6u6e8._ۡۧ۟ۦ((Integer) StringBuilderHelper.getValue(holder())) & (~flag)));
    }

    static {
        flagsHolder = new IntegerThreadLocal();
    }
}
