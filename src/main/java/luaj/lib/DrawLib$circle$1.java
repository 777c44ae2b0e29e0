/*
 * Handler that performs one circle draw on the looper it was built with. handleMessage reads the
 * stored context, centre and radius through the static accessors, calls DrawGate.drawCircle, and
 * writes the return value into the owning DrawLib$circle's result field, which the calling thread
 * polls. Each accessor returns its field only when its own external check passes, and 0 or null
 * otherwise.
 */
package luaj.lib;

import Thousand_Dust.ThemeState;

import android.codec.DrawGate;
import android.base.ValueGate;
import android.core.ShowAppGate;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import luaj.RandomSource;

class DrawLib$circle$1 extends Handler {
	/**
	 * Owning function object; its per-instance result field receives the draw outcome.
	 */
	final DrawLib$circle outer;
	final Context context;
	final int cx;
	final int cy;
	final int radius;
	DrawLib$circle$1(DrawLib$circle outer, Looper looper, Context context, int cx, int cy, int radius) {
		super(looper);
		this.outer = outer;
		this.context = context;
		this.cx = cx;
		this.cy = cy;
		this.radius = radius;
	}

	public static int radiusOf(Object owner) {
		return RandomSource.state() < 0 ? ((DrawLib$circle$1) owner).radius : 0;
	}

	public static int cyOf(Object owner) {
		return ValueGate.sign() <= 0 ? ((DrawLib$circle$1) owner).cy : 0;
	}

	public static int cxOf(Object owner) {
		return ShowAppGate.sign() >= 0 ? ((DrawLib$circle$1) owner).cx : 0;
	}

	/**
	 * Assigns into the outer object's result and returns that value only when DrawGate.sign() is
	 * negative; otherwise nothing is stored and 0 is returned, so the polling caller keeps
	 * waiting.
	 */
	public static int setResult(Object owner, int value) {
		return DrawGate.sign() < 0 ? (((DrawLib$circle) owner).result = value) : 0;
	}

	public static Context contextOf(Object owner) {
		return ByteWriter.level() < 0 ? ((DrawLib$circle$1) owner).context : null;
	}

	public static DrawLib$circle outerOf(Object owner) {
		return ThemeState.level() > 0 ? ((DrawLib$circle$1) owner).outer : null;
	}

	// Draws on the handler's thread and hands the result back to the waiting caller
	@Override
	public void handleMessage(Message msg) {
		setResult(outerOf(this), DrawGate.drawCircle(contextOf(this), cxOf(this), cyOf(this), radiusOf(this)));
	}
}
