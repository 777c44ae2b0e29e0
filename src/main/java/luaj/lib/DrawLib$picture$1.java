/*
 * Handler that draws an image file on the looper it was built with. handleMessage hands the stored
 * context, file path and left/top offsets to PictureGate.drawPicture. It stores the return value
 * in the static DrawLib$picture.result for the polling caller. Each accessor yields its field only
 * when its external check passes, and 0 or null otherwise.
 */
package luaj.lib;

import android.base.PictureGate;
import android.core.ServiceGate;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import lasm.KeyGate;

import np.ShiftGate;

class DrawLib$picture$1 extends Handler {
	final DrawLib$picture outer;
	final Context context;
	final String path;
	final int left;
	final int top;
	DrawLib$picture$1(DrawLib$picture outer, Looper looper, Context context, String path, int left, int top) {
		super(looper);
		this.outer = outer;
		this.context = context;
		this.path = path;
		this.left = left;
		this.top = top;
	}

	public static Context contextOf(Object owner) {
		return ByteWriter.level() < 0 ? ((DrawLib$picture$1) owner).context : null;
	}

	public static int leftOf(Object owner) {
		return ServiceGate.level() <= 0 ? ((DrawLib$picture$1) owner).left : 0;
	}

	/**
	 * Stores only when KeyGate.level() is negative, while pathOf uses the same gate with <=, so
	 * the two checks disagree only when the level is exactly 0.
	 */
	public static int setResult(int result) {
		return KeyGate.level() < 0 ? (DrawLib$picture.result = result) : 0;
	}

	public static String pathOf(Object owner) {
		return KeyGate.level() <= 0 ? ((DrawLib$picture$1) owner).path : null;
	}

	public static int topOf(Object owner) {
		return ShiftGate.level() >= 0 ? ((DrawLib$picture$1) owner).top : 0;
	}

	// Draws on the handler's thread and hands the result back to the waiting caller
	@Override
	public void handleMessage(Message msg) {
		setResult(PictureGate.drawPicture(contextOf(this), pathOf(this), leftOf(this), topOf(this)));
	}
}
