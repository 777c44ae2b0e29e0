/*
 * Per-thread Integer that starts as boxed 0 on first get, or null when JseGate's check is not
 * negative. ThreadFlags keeps its bit set in it.
 */
package android.ext;

import luaj.lib.jse.JseGate;

class IntegerThreadLocal extends ThreadLocal<Integer> {

    public static Integer zeroOf(Object o) {
        if (JseGate.gate() < 0) {
            return ((IntegerThreadLocal) o).newZero();
        } else {
            return null;
        }
    }

    protected Integer newZero() {
        return ConfigHolder.box(0);
    }

    @Override
    protected Integer initialValue() {
        return zeroOf(this);
    }
}
