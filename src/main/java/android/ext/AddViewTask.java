package android.ext;

import android.codec.ErrorText;
import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app._u6e0u6e5u6e0u6e3;
import android.check.ChecksumUtil;
import android.gate.ShowAppGate;
import android.gate.ServiceGate;
import android.gate.ProcessGate;
import android.fix.ViewGate;
import android.lang.TextGate;
import android.view.View;
import android.view.WindowManager;

import com.yinyu.so.ListScroller;
import com.yinyu.so.ViewAdder;

import lasm.PathGate;

import luaj.decode._u347;
import luaj.lib._u6dfu6e5u6e5u6e0u6e5;
import luaj.lib._u6dfu6e6u6e6u6e2u6e6;
import luaj.lib._u6dfu6e7u6e1u6e3u6e5;
import luaj.lib.jse.___5;
import luaj.lib.jse.___8;
import luaj.lib.jse._u483;
import luaj.lib.jse.u37f;

import np.KeySource;

/**
 * Adds the view to the window manager of MainService, or updates its layout when replacing. After
 * a BadTokenException it may retry once with a fallback window type.
 */
class AddViewTask implements Runnable {
	// Flag to indicate if the view is being replaced
	private final boolean replace;
	// The parameters to add the view with
	private final WindowManager.LayoutParams params;
	// The view to add
	private final View view;

    /**
     * One table serves the retry check and the log messages. Each path decodes it with its own
     * three keys, each built from a constant XORed with a hash.
     */
    private static final short[] encodedShorts = new short[]{2999, 2978, 2997, 2986, 2990, 2996, 2996, 2990, 2984, 2985, 3047, 2979, 2978, 2985, 2990, 2978, 2979, 693, 658, 666, 671, 2787, 2756, 2764, 2761};

	AddViewTask(boolean replace, WindowManager.LayoutParams params, View view) {
		// Save replace state
		this.replace = replace;
		// Save the parameters
		this.params = params;
		// Save the view
		this.view = view;
	}

	// Execute the task
	@Override
	public void run() {
		// Prepare the tools first
		prepareTools();
		try {
			// Does this view replace an existing one?
			if (isReplace(this)) {
				// Update the view in the window
				ViewUpdater.updateViewLayout(getWindowManager(PathGate.getService()), getView(this), getParams(this));
			} else {
				// Add the new view to the window
				ViewAdder.addView(getWindowManager(PathGate.getService()), getView(this), getParams(this));
			}
		} catch (WindowManager.BadTokenException ex) {
			// Get native exception string
			String s = ErrorText.getMessage(ex);
			// Is a retry with another window type allowed?
			if (!___8._̽() || s == null) {
				// Exceptions thrown from a catch block skip the sibling catches below. So this one
				// leaves run() unlogged and skips the replace step at the end.
				throw ex;
			}
            short[] encodedShorts = getEncodedShorts();
            int k = 0x1aa139 ^ ChecksumUtil.hashOf(_u347._̶());
            int i = 0x1aab9d ^ ChecksumUtil.hashOf(u37f._̝());
            int j = 0xdcad ^ ChecksumUtil.hashOf(_u6dfu6e7u6e1u6e3u6e5._ۣ۟ۢۡ۠());
            // Retry only when the message matches the decoded text and the type is not already the
            // fallback. This keeps a second attempt from repeating the same type.
            if (!_u6dfu6dfu6e7u6df._ۣ۟ۢ۟ۥ(s,
                    _u6dfu6e5u6e5u6e0u6e5._ۢۢۡۥ(encodedShorts, i, j, k))
                    || _u6e0u6e5u6e0u6e3._ۢۨۤ۟(getParams(this)) == _u6dfu6e6u6e6u6e2u6e6.ۦۣۧۤ()) {
                throw ex;
            }
	        // Get current type
	        int type = _u6e0u6e5u6e0u6e3._ۢۨۤ۟(getParams(this));
	        // Change to the fallback type
	        getParams(this).type = _u6dfu6e6u6e6u6e2u6e6.ۦۣۧۤ();
	        // Only one retry is made. On success the fallback type stays set in params, which is
	        // the object passed in.
	        try {
	            // Check again
	            if (isReplace(this)) {
	                // Update the view in the window
	                ViewUpdater.updateViewLayout(getWindowManager(PathGate.getService()), getView(this),
	                        getParams(this));
	            } else {
	                // Add the new view to the window
	                ViewAdder.addView(getWindowManager(PathGate.getService()), getView(this),
	                        getParams(this));
	            }
	        } catch (WindowManager.BadTokenException ex2) {
	            // Restore original type
	            getParams(this).type = type;
	            // The original type is put back before rethrowing, so a failed retry leaves params
	            // as it was.
	            throw ex2;
	        }
		} catch (IllegalArgumentException ex3) {
		    // An IllegalArgumentException is logged with a decoded message and not rethrown. run()
		    // goes on to the replace step.
		    short[] encodedShorts = getEncodedShorts();
		    int k = 0x1ab1cd ^ ChecksumUtil.hashOf(TextGate.key());
		    int i = 0x1abad0 ^ ChecksumUtil.hashOf(_u6dfu6dfu6e5u6e2u6e3._۟ۤۡۢ۠());
		    int j = 0xdc87 ^ ChecksumUtil.hashOf(KeySource.key());
		    String msg = TextGate.decode(encodedShorts, i, j, k);
		    _u6dfu6e5u6e5u6e0u6e5._ۧۨۢۤ(msg, ex3);
		} catch (NullPointerException ex4) {
			// A NullPointerException goes to ___5._͋ with no message of its own.
			___5._͋(ex4);
		} catch (Throwable ex5) {
		    // This must stay the last catch, since it takes every Throwable left.
		    short[] encodedShorts = getEncodedShorts();
		    int k = 0x1ab700 ^ ChecksumUtil.hashOf(_u483._ͤ());
		    int i = 0x1ac210 ^ ChecksumUtil.hashOf(ShowAppGate.key());
		    int j = 0x1abae6 ^ ChecksumUtil.hashOf(u37f._̓());
		    String msg = ProcessGate.decode(encodedShorts, i, j, k);
            _u6dfu6e5u6e5u6e0u6e5._ۧۨۢۤ(msg, ex5);
		}
		// Is the view already added?
		if (isReplace(this)) {
			// Then process the replaced view once more
			_u6dfu6e2u6e2u6dfu6e0._ۢۥ۟۟(getView(this));
		}
	}

	/**
	 * Casts the object to MainService. Returns its windowManager only when ListScroller.level() is
	 * negative.
	 */
	public static WindowManager getWindowManager(Object object) {
		return ListScroller.level() < 0 ? ((MainService) object).windowManager : null;
	}

	public static boolean isReplace(Object object) {
		return ViewGate.level() >= 0 ? ((AddViewTask) object).replace : false;
	}

	public static View getView(Object object) {
		return ViewAdder.level() >= 0 ? ((AddViewTask) object).view : null;
	}

	public static short[] getEncodedShorts() {
	    return ServiceGate.level()<0 ? encodedShorts : null;
	}

	public static WindowManager.LayoutParams getParams(Object object) {
		return _u347._̜() >= 0 ? ((AddViewTask) object).params : null;
	}

	// Prepares the tools when the gate allows it
	public static void prepareTools() {
		// This check needs a value above 0, but getParams accepts 0 too. At 0 params are still
		// returned while Tools.prepare() is skipped.
		if (_u347._̜() > 0) {
			Tools.prepare();
		}
	}

}
