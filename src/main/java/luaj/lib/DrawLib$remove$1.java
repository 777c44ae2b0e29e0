/*
 * Main-looper handler that calls DecodeTask.run for any message, ignoring the message contents.
 */
package luaj.lib;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import luaj.decode.DecodeTask;

class DrawLib$remove$1 extends Handler {
	final DrawLib$remove owner;

	DrawLib$remove$1(DrawLib$remove owner, Looper looper) {
		super(looper);
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		DecodeTask.run();
	}
}
