/*
 * Runs as a task that removes one view through the window manager held by the main service. If
 * removal throws, it logs the error with a message built from the decoded table and the view. Each
 * static getter returns its field only when its gate check passes, and otherwise returns null.
 */
package android.ext;

import Thousand_Dust.ViewState;

import android.codec.AppInfoGate;
import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.app._u6dfu6e5u6e6u6e6u6e8;
import android.check.ChecksumUtil;
import android.lang.FileCheck;
import android.view.View;
import android.view.WindowManager;

import com.yinyu.so.ViewAdder;

import lasm.PathGate;

import luaj.lib.jse.___5;
import luaj.lib.jse._u36e;
import luaj.lib.jse.u37f;

class RemoveViewTask implements Runnable {
	// The view to remove
	private final View view;

    private static final short[] encodedShorts = new short[]{1564, 1595, 1587, 1590, 1599, 1598, 1658, 1576, 1599, 1591, 1589, 1580, 1599, 1548, 1587, 1599, 1581, 1632, 1658};

	RemoveViewTask(View view) {
		// Store properties
		this.view = view;
	}

	// Execute the task
	@Override
	public void run() {
		// Every Throwable is caught, so a failed removal is only logged and never leaves run.
		try {
			// Remove the view from the window
			_u6dfu6e3u6e6u6dfu6e0._ۣ۟ۢۥ۠(getWindowManager(PathGate.getService()),getView(this));
		} catch (Throwable e) {
		    short[] encodedShorts = getEncodedShorts();
		    // Each key is a constant XORed with a hash of a looked-up value, and the decoder uses
		    // all three keys with the table.
		    int k = 0x1ab010 ^ ChecksumUtil.hashOf(ViewState.key());
		    int i = 0xdca0 ^ ChecksumUtil.hashOf(ViewAdder.key());
		    int j = 0x1ab635 ^ ChecksumUtil.hashOf(ViewAdder.token());
		    StringBuilder sb = new StringBuilder(_u6dfu6e3u6e6u6dfu6e0._۟۟ۥۦ۟(encodedShorts, i, j, k));
			AppInfoGate.log(___5._̬(FileCheck.append(sb, getView(this))), e);
		}
	}

	public static short[] getEncodedShorts() {
		return _u6dfu6e5u6e6u6e6u6e8._ۣۡۤۥ()<0?encodedShorts:null;
	}

	public static WindowManager getWindowManager(Object object) {
	    // Null is returned when the gate value is positive.
	    if(_u36e._͈()<=0) {
	        return ((MainService) object).windowManager;
	    }
		return null;
	}

	public static View getView(Object object) {
	    if(u37f._ͮ()>0) {
	        return ((RemoveViewTask) object).view;
	    }
		return null;
	}
}
