/*
 * Handler that draws a progress bar on the looper it was given. handleMessage passes the stored
 * context, max, pro and the start and stop coordinates to MenuGate.drawProgress. It stores the
 * return value in the owning DrawLib$progress's per-instance result field, reached through
 * outerOf. Each accessor returns its field only when its own external check passes, and 0 or null
 * otherwise, so a failed check sends a zero or null argument into the draw call.
 */
package luaj.lib;

import Thousand_Dust.LocaleState;

import android.app.ErrorGate;
import android.app.RangeGate;
import android.content.Context;
import android.ext.MenuGate;
import android.ext.PointGate;
import android.lang.FocusGate;
import android.lang.StreamGate;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import luaj.decode.LuaConstants;
import luaj.decode.StringTransformer;

class DrawLib$progress$1 extends Handler {
	final DrawLib$progress outer;
	final Context context;
	/**
	 * Upper bound and current value of the progress, passed unchanged to the draw call alongside
	 * the bar's coordinates.
	 */
	final int max;
	final int pro;
	final int startX;
	final int startY;
	final int stopX;
	final int stopY;
	DrawLib$progress$1(DrawLib$progress outer, Looper looper, Context context, int max, int pro, int startX, int startY, int stopX, int stopY) {
		super(looper);
		this.outer = outer;
		this.context = context;
		this.max = max;
		this.pro = pro;
		this.startX = startX;
		this.startY = startY;
		this.stopX = stopX;
		this.stopY = stopY;
	}

	public static int proOf(Object owner) {
		return StreamGate.flag() < 0 ? ((DrawLib$progress$1) owner).pro : 0;
	}

	public static int stopXOf(Object owner) {
		return LocaleState.mode() >= 0 ? ((DrawLib$progress$1) owner).stopX : 0;
	}

	public static Context contextOf(Object owner) {
		return PointGate.state() < 0 ? ((DrawLib$progress$1) owner).context : null;
	}

	/**
	 * Takes the outer object explicitly because result is per instance. It stores and returns
	 * value only when LocaleState.mode() is non-negative, the same check stopXOf uses.
	 */
	public static int setResult(Object owner, int value) {
		return LocaleState.mode() >= 0 ? (((DrawLib$progress) owner).result = value) : 0;
	}

	public static int startYOf(Object owner) {
		return ErrorGate.level() >= 0 ? ((DrawLib$progress$1) owner).startY : 0;
	}

	public static int stopYOf(Object owner) {
		return StringTransformer.level() >= 0 ? ((DrawLib$progress$1) owner).stopY : 0;
	}

	public static DrawLib$progress outerOf(Object owner) {
		return LuaConstants.flag() >= 0 ? ((DrawLib$progress$1) owner).outer : null;
	}

	public static int maxOf(Object owner) {
		return FocusGate.flag() < 0 ? ((DrawLib$progress$1) owner).max : 0;
	}

	public static int startXOf(Object owner) {
		return RangeGate.level() >= 0 ? ((DrawLib$progress$1) owner).startX : 0;
	}

	// Draws on the handler's thread and hands the result back to the waiting caller
	@Override
	public void handleMessage(Message msg) {
		// Arguments are evaluated left to right, so outerOf runs first, then the context and
		// numeric accessors in parameter order, and the store happens only after drawProgress
		// returns.
		setResult(outerOf(this), MenuGate.drawProgress(contextOf(this), maxOf(this), proOf(this), startXOf(this), startYOf(this), stopXOf(this), stopYOf(this)));
	}
}
