/*
 * For the FloatPanel it holds, resolves a decoded key through the panel and shows the resolved
 * text. It then dismisses the panel when the panel's visible field reads false. Every access to
 * the panel, its visible flag and the code table goes through a static helper guarded by a gate
 * check; a failed check yields null or false instead of the real value.
 */
package android.ext;

import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.app._u6e0u6e5u6e0u6e3;
import android.guard.ProcessInputGate;
import android.guard.ChecksumUtil;
import android.shield.ShowAppGate;
import android.shield.ServiceGate;
import android.lang.RangeGate;

import luaj.lib._u6dfu6e5u6e5u6e0u6e5;

import np.LuaGate;

class PanelRunnable implements Runnable {
	final FloatPanel panel;
	private static final short[] codes = {2952,2963,2964,2956} ;
	
	public static String lookup(Object paramObject1, Object paramObject2)
  {
    // The key is resolved only when the gate result is non-negative; otherwise null is passed on
    // to MenuGate.showText.
    if (_u6dfu6dfu6e5u6e2u6e3._ۣۣ۟ۤ۟() >= 0) return ((FloatPanel)paramObject1).resolve((String)paramObject2);
    return null;
  }

  public static void finishPanel(Object paramObject3)
  {
    // Dismissal happens only when ServiceGate.guardC() is negative; otherwise the call returns
    // without touching the panel.
    if (ServiceGate.guardC() >= 0) return;
    	((FloatPanel)paramObject3).dismiss();
  }

  public static short[] getCodes()
  {
    if (_u6dfu6e5u6e5u6e0u6e5._ۣ۟۠۠ۥ() > 0) return codes;
    return null;
  }

	PanelRunnable(FloatPanel panel) {
		this.panel = panel;
	}

	@Override
	public void run() {
		FloatPanel panel = panelOf(this);
		short[] codes = getCodes();
		// The key and both mixed values are constants XORed with ChecksumUtil.mask of other
		// classes' values, so the decoded key varies with them.
		int textKey = 0x1ab993 ^ ChecksumUtil.mask(ProcessInputGate.titleKey());
		String text = lookup(panel, LuaGate.decode(codes, 0x1ab33e ^ ChecksumUtil.mask(RangeGate.offsetC()), 0x1ac9e6 ^ ChecksumUtil.mask(_u6e0u6e5u6e0u6e3._۟ۧۢۤ۟()), textKey));
		MenuGate.showText(text);
		// panelOf is called again here rather than reusing the local, so each step reads the field
		// through its own gate check.
		boolean visible = isVisible(panelOf(this));
		if (!visible) {
			FloatPanel panel2 = panelOf(this);
			finishPanel(panel2);
		}
	}

	public static FloatPanel panelOf(Object paramObject2) {
		if (ShowAppGate.guardB() >= 0) return ((PanelRunnable)paramObject2).panel;
		return null;
	}

	public static boolean isVisible(Object paramObject2) {
		// A strictly positive check is needed. On zero or negative this reports false, and run
		// then dismisses the panel even if its flag is true.
		if (_u6dfu6e3u6e6u6dfu6e0._۟ۤ۟ۧۡ() > 0) return ((FloatPanel)paramObject2).visible;
		return false;
	}
}
