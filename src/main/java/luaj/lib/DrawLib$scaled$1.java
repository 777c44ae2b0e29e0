/*
 * Main-looper handler holding an image path, position and size. On a message it calls
 * ImageScaler.scale with these values and the context. It stores the returned integer in
 * DrawLib$scaled.result for the polling loop in DrawLib$scaled.invoke.
 */
package luaj.lib;

import android.codec.DrawGate;
import android.tools.ChecksumUtil;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yinyu.so.ImageScaler;

import luaj.decode.Util;

class DrawLib$scaled$1 extends Handler {
	final DrawLib$scaled owner;
	final Context ctx;
	final String path;
	final int left;
	final int top;
	final int width;
	final int height;

	DrawLib$scaled$1(DrawLib$scaled owner, Looper looper, Context context, String path, int left, int top, int width, int height) {
		super(looper);
		this.owner = owner;
		this.ctx = context;
		this.path = path;
		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;
	}

	@Override
	public void handleMessage(Message msg) {
		// Every field is read through a static getter that yields the field only when its own gate
		// test passes, and 0 or null otherwise.
		setResult(ImageScaler.scale(getContext(this), getPath(this), getLeft(this), getTop(this),
				getWidth(this), getHeight(this)));
	}

	public static int getWidth(Object obj) {
		if (StringBuilderHelper.flag() >= 0)
			return ((DrawLib$scaled$1) obj).width;
		return 0;
	}

	public static String getPath(Object obj) {
		if (DrawGate.hasPath() < 0)
			return ((DrawLib$scaled$1) obj).path;
		return null;
	}

	public static Context getContext(Object obj) {
		if (ByteWriter.context() <= 0)
			return ((DrawLib$scaled$1) obj).ctx;
		return null;
	}

	public static int getTop(Object obj) {
		if (ScaleGate.value() < 0)
			return ((DrawLib$scaled$1) obj).top;
		return 0;
	}

	public static int getHeight(Object obj) {
		if (ChecksumUtil.flag() >= 0)
			return ((DrawLib$scaled$1) obj).height;
		return 0;
	}

	/**
	 * Stores into the shared static only when Util.flag() is negative; otherwise the value is
	 * dropped and 0 is returned.
	 */
	public static int setResult(int value) {
		if (Util.flag() < 0) {
			DrawLib$scaled.result = value;
			return DrawLib$scaled.result;
		} else {
			return 0;
		}
	}

	/**
	 * Reads the same Util.flag() source as setResult, but here zero also passes.
	 */
	public static int getLeft(Object obj) {
		if (Util.flag() <= 0)
			return ((DrawLib$scaled$1) obj).left;
		return 0;
	}

}
