package android.ext;

import Thousand_Dust.ViewState;

import android.codec.StringAppender;
import android.content.DialogInterface;
import android.fix.DecodeUtil;
import android.lang.TextGate;

import luaj.lib.jse.FlagGate;

/**
 * 封装对话框被关闭事件的监听器
 */
class DismissListener implements DialogInterface.OnDismissListener {
	/**
	 * Each field is read only through the static accessors below, so every read passes a gate
	 * check first.
	 */
	private final String key;
	private final boolean isExit;
	final ActionClickListener parent;

	DismissListener(ActionClickListener parent, String key, boolean isExit) {
		this.parent = parent;
		this.key = key;
		this.isExit = isExit;
	}

	/**
	 * Yields the owner only while StringAppender.check() is non-negative; otherwise null is
	 * returned.
	 */
	public static ActionClickListener getOwner(Object obj) {
		return StringAppender.check() >= 0 ? ((DismissListener) obj).parent : null;
	}

	public static String getKey(Object obj) {
		return TextGate.check() < 0 ? ((DismissListener) obj).key : null;
	}

	public static MainService getService(Object obj) {
		return ViewState.check() < 0 ? ActionClickListener.serviceOf((ActionClickListener) obj) : null;
	}

	public static boolean getFlag(Object obj) {
		return FlagGate.check() < 0 ? ((DismissListener) obj).isExit : false;
	}

	/**
	 * The service is told about the dismissal only when DecodeUtil.isEnabled() is zero or below;
	 * otherwise the event is dropped.
	 */
	public static void notifyDismiss(Object service, Object key, boolean flag) {
		if (DecodeUtil.isEnabled() <= 0) {
			((MainService) service).dismiss((String) key, flag);
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// A failed gate check passes null or false on to the service instead of this listener's
		// stored values.
		notifyDismiss(getService(getOwner(this)), getKey(this), getFlag(this));
	}

}
