package android.ext;

import android.gate.ImageGate;
import android.content.DialogInterface;
import android.lang.TextGate;

import luaj.decode.Util;
import luaj.lib.StringBuilderHelper;

/**
 * 封装对话框按钮点击事件的监听器
 */
class ClickListener implements DialogInterface.OnClickListener {
	private final String key;
	private final boolean isNetwork;
	final ActionClickListener parent;

	/**
	 * The isAction argument is stored as isNetwork and later handed to LaunchTask as its flag.
	 */
	ClickListener(ActionClickListener parent, String key, boolean isAction) {
		this.parent = parent;
		this.key = key;
		this.isNetwork = isAction;
	}

	public static ActionClickListener getOwner(Object obj) {
		return StringBuilderHelper.check() > 0 ? ((ClickListener) obj).parent : null;
	}

	public static ActionClickListener actionListenerOf(ClickListener l) { return getOwner(l); }

	public static String getKey(Object obj) {
		return ImageGate.check() < 0 ? ((ClickListener) obj).key : null;
	}

	public static boolean getFlag(Object obj) {
		return TextGate.check() <= 0 ? ((ClickListener) obj).isNetwork : false;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Key and flag are read at click time, and the launch work is posted through Util.post
		// rather than run inside the click callback.
		Util.post(new LaunchTask(this, getKey(this), getFlag(this)));
	}

}
