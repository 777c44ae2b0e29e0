/*
 * On click, decodes a label from the static code table, appends the position given at
 * construction, and shows the result as text. It then stores the enabled flag into
 * ToggleState.value as 1 or 0 and calls a static method on _u6dfu6e3u6e6u6dfu6e0. Each static
 * accessor reads a field or the table only when its gate check passes, and returns false, 0 or
 * null when it fails.
 */
package android.ext;

import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.guard.ChecksumUtil;
import android.guard.DeviceInfo;
import android.shield.ProcessGate;
import android.content.DialogInterface;
import android.lang.RangeGate;

import luaj.decode.LuaConstants;
import luaj.lib._u6dfu6e7u6e1u6e3u6e5;
import luaj.lib.jse.___5;

import np.NativeGate;

public class OptionClickListener implements DialogInterface.OnClickListener {
	private static final short[] codes = { 2688, 2749, 2732, 2737, 2697, 2732, 2742, 2737, 2720, 2731, 2720, 2743, 2789, 2726, 2724, 2729, 2729, 2720, 2721, 2815, 2789 };
	private final int position;
	private boolean            enabled = false;

	public static boolean isEnabled(Object paramObject)
  {
    // Reports the flag only when the gate result is non-negative; otherwise false, which onClick
    // turns into 0.
    if (_u6dfu6e7u6e1u6e3u6e5.ۦۥۧۤ() >= 0) return ((OptionClickListener)paramObject).enabled;
    	return false;
  }

  public static short[] getCodes()
  {
    if (LuaConstants.guard() >= 0) return codes;
    return null;
  }

  public static int getPosition(Object paramObject)
  {
    // The comparison here is strictly negative. The stored position is returned only when
    // RangeGate.check() is below zero, and 0 otherwise.
    if (RangeGate.check() < 0) return ((OptionClickListener)paramObject).position;
    	return 0;
  }

	public OptionClickListener(int position) {
		// The one-argument form leaves the option disabled, so a click stores 0 into
		// ToggleState.value.
		this(position, false);
	}

	public OptionClickListener(int position, boolean enabled) {
		this.position = position;
		this.enabled = enabled;
	}

	@Override
	public void onClick(DialogInterface dialog, int position) {

		short[] codes = this.getCodes();
		// Each decode key is a fixed constant XORed with ChecksumUtil.mask of a value from another
		// class. The decoded label therefore depends on those runtime values as well as on the
		// table.
		int optionKey = 0x1ab86d ^ ChecksumUtil.mask(NativeGate.codeA());
		String option = ___5._̐(codes, 0x1ac947 ^ ChecksumUtil.mask(DeviceInfo.platform()), 0x1ac8ff ^ ChecksumUtil.mask(ProcessGate.processName()), optionKey);
		
		MenuGate.showText(___5._̬(NativeGate.wrapBuilder(new StringBuilder(option), getPosition(this))));
		ToggleState.value = isEnabled(this) ? 1 : 0;
		_u6dfu6e3u6e6u6dfu6e0._ۣۣۨۤ();
	}

}
