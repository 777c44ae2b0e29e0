/*
 * Handler that draws one line on the looper it was given. handleMessage passes the stored context
 * and the start and stop coordinates to LineGate.drawLine. It writes the return value into the
 * static DrawLib$line.result that the calling thread polls. Every accessor returns its field only
 * when its own external check passes, and 0 or null otherwise.
 */
package luaj.lib;

import android.app.LineGate;
import android.base.ChecksumUtil;
import android.core.ShowAppGate;
import android.content.Context;
import android.lang.ExprGate;
import android.lang.FocusGate;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import luaj.decode.Util;
import luaj.lib.jse.StringBuilderUtil;

class DrawLib$line$1 extends Handler {
	final DrawLib$line outer;
	final Context context;
	final int starX;
	final int starY;
	final int stopX;
	final int stopY;
	DrawLib$line$1(DrawLib$line outer, Looper looper, Context context, int starX, int starY, int stopX, int stopY) {
		super(looper);
		this.outer = outer;
		this.context = context;
		this.starX = starX;
		this.starY = starY;
		this.stopX = stopX;
		this.stopY = stopY;
	}

	public static int stopYOf(Object owner) {
		return Util.rank() < 0 ? ((DrawLib$line$1) owner).stopY : 0;
	}

	/**
	 * Writes the static, class-wide result rather than a field of outer, so every DrawLib$line
	 * instance sees the same value; the store happens only when ShowAppGate.sign() is positive,
	 * otherwise 0 is returned.
	 */
	public static int setResult(int value) {
		return ShowAppGate.sign() > 0 ? (DrawLib$line.result = value) : 0;
	}

	public static int starYOf(Object owner) {
		return ChecksumUtil.sign() > 0 ? ((DrawLib$line$1) owner).starY : 0;
	}

	public static int starXOf(Object owner) {
		return ExprGate.level() <= 0 ? ((DrawLib$line$1) owner).starX : 0;
	}

	public static int stopXOf(Object owner) {
		return FocusGate.flag() < 0 ? ((DrawLib$line$1) owner).stopX : 0;
	}

	public static Context contextOf(Object owner) {
		return StringBuilderUtil.level() > 0 ? ((DrawLib$line$1) owner).context : null;
	}

	// Draws on the handler's thread and hands the result back to the waiting caller
	@Override
	public void handleMessage(Message msg) {
		setResult(LineGate.drawLine(contextOf(this), starXOf(this), starYOf(this), stopXOf(this), stopYOf(this)));
	}
}
