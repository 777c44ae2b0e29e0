/*
 * Main-looper handler that captures a rectangle's bounds and the context. When a message arrives
 * it calls StringLength.drawRect with them and stores the returned integer in DrawLib$rect.result.
 * The polling loop in DrawLib$rect.invoke waits on that value.
 */
package luaj.lib;

import android.content.Context;
import android.ext.PointGate;
import android.fix.ViewGate;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import luaj.decode.DecodeHelper;
import luaj.lib.jse.JseGate;
import luaj.lib.jse.StringLength;

import np.ValueGate;

class DrawLib$rect$1 extends Handler {
	final DrawLib$rect owner;
	final Context ctx;
	final int left;
	final int top;
	final int right;
	/**
	 * Holds the bottom coordinate passed to the constructor.
	 */
	final int bh;

	DrawLib$rect$1(DrawLib$rect owner, Looper looper, Context context, int left, int top, int right, int bottom) {
		super(looper);
		this.owner = owner;
		this.ctx = context;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bh = bottom;
	}

	@Override
	public void handleMessage(Message msg) {
		// Each getter returns its field only when its own gate check passes, and 0 or null
		// otherwise.
		setResult(StringLength.drawRect(getContext(this), getLeft(this), getTop(this), getRight(this), getBottom(this)));
	}

	public static int getRight(Object obj) {
		if (ValueGate.value() > 0)
			return ((DrawLib$rect$1) obj).right;
		return 0;
	}

	public static int getLeft(Object obj) {
		if (ViewGate.value() > 0)
			return ((DrawLib$rect$1) obj).left;
		return 0;
	}

	public static Context getContext(Object obj) {
		if (JseGate.flag() < 0)
			return ((DrawLib$rect$1) obj).ctx;
		return null;
	}

	/**
	 * Writes the shared static only when DecodeHelper.flag() is non-negative; otherwise nothing is
	 * stored and 0 is returned.
	 */
	public static int setResult(int value) {
		if (DecodeHelper.flag() >= 0) {
			DrawLib$rect.result = value;
			return DrawLib$rect.result;
		} else {
			return 0;
		}
	}

	public static int getBottom(Object obj) {
		if (DecodeHelper.flag() >= 0)
			return ((DrawLib$rect$1) obj).bh;
		return 0;
	}

	public static int getTop(Object obj) {
		if (PointGate.value() < 0)
			return ((DrawLib$rect$1) obj).top;
		return 0;
	}
}
