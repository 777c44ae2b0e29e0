/*
 * Runnable wrapper that runs its delegate through RunGate.run and logs any Throwable instead of
 * letting it leave run.
 */
package android.ext;

import luaj.lib.jse.RunGate;
import luaj.lib.jse.StringBuilderUtil;

public class SafeRunnable implements Runnable {
    final Runnable delegate;

    public SafeRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    public static Runnable wrap(Runnable delegate) {
        // An existing SafeRunnable is returned unchanged, so repeated wrapping nests no further.
        if (delegate instanceof SafeRunnable) {
            return delegate;
        } else {
            return new SafeRunnable(delegate);
        }
    }

    public static Runnable delegateOf(Object o) {
        if (InOutGate.gate() > 0) {
            return ((SafeRunnable) o).delegate;
        } else {
            return null;
        }
    }

    @Override
    public void run() {
        try {
            RunGate.run(delegateOf(this));
        } catch (Throwable loge) {
            StringBuilderUtil.log(loge);
        }
    }
}
