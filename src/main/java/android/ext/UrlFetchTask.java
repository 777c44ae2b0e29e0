/*
 * Background thread that downloads text from a URL and shows it. run takes the address from the
 * fetch_url preference, opens a stream, and appends each line with a newline to a builder. Any
 * failure is reported through ErrorLog, and its stack trace text is appended to the same builder,
 * so lines read before the failure are kept. Either way, the builder is then posted inside a
 * ShowResultRunnable through AppHandler.post.
 */
package android.ext;

import android.codec.ErrorLog;
import android.codec.StringAppender;
import android.app.AppHandler;
import android.app.TextDecoder;
import android.b.ChecksumUtil;
import android.b.DeviceInfo;
import android.c.ShowAppGate;
import android.fix.ViewGate;
import android.fix.StringCodec;
import android.lang.StringEncoder;
import android.lang.StreamGate;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import luaj.lib.jse.ItemUtil;
import luaj.lib.ByteWriter;

import np.LuaGate;
import np.ExternalGate;

class UrlFetchTask extends DaemonThread {
	final ConfigListAdapter adapter;

	UrlFetchTask(ConfigListAdapter adapter, String name) {
		super(name);
		this.adapter = adapter;
	}

	/**
	 * Source for both strings decoded in run: the default address and the message given to
	 * ErrorLog.report. Each is read with its own key-derived offsets.
	 */
	private static final short[] shortTable = new short[]{3030, 3018, 3018, 3022, 2944, 2959, 2959, 3031, 3033, 3021, 3029, 3031, 3013, 3033, 3016, 3034, 3025, 3033, 3020, 2956, 3020, 3029, 3018, 2959, 3012, 3029, 3016, 3019, 3025, 3023, 3020, 2956, 3018, 3014, 3018, 430, 397, 387, 390, 450, 385, 394, 387, 396, 389, 391, 398, 397, 389};

	public static short[] getShortTable() {
		return ChecksumUtil.guard() >= 0 ? shortTable : null;
	}

	@Override
	public void run() {
		// Created outside the try, so that both the success path and the error path append to the
		// same builder and it is posted in every case.
		StringBuilder text = new StringBuilder();
		try {
			final short[] st = UrlFetchTask.getShortTable();
			final int s = 0x1aa17c ^ ChecksumUtil.check(ShowAppGate.getKey());
			// The address is the "fetch_url" setting (runs and tests point it at this machine); the decoded one is only its default.
			String url = Config.prefs().getString("fetch_url", StringEncoder.text(TextDecoder.decode(st, 0x1aa7fb ^ ChecksumUtil.check(LuaGate.getPrefix()), 0xdcdd ^ ChecksumUtil.check(StreamGate.getKey()), s)));
			InputStream is = ExternalGate.openStream(new URL(url));
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(isr);
			while (true) {
				// A null line ends the loop. Because each line is followed by '\n', non-empty
				// output always ends with a newline.
				String line = ViewGate.readLine(br);
				if (line == null) {
					break;
				}
				StringAppender.append(text, line);
				DeviceInfo.appendChar(text, '\n');
			}
			UiHelper.close(br);
		} catch (Throwable e) {
			final short[] st = UrlFetchTask.getShortTable();
			final int s = 0x1aaabd ^ ChecksumUtil.check(DeviceInfo.getSeed());
			ErrorLog.report(ShortDecoder.decode(st, 0x1ab24a ^ ChecksumUtil.check(StringCodec.getKey()), 0x1abdc7 ^ ChecksumUtil.check(ByteWriter.getKey()), s), e);
			StringAppender.append(text, ItemUtil.stackTraceOf(e));
		}
		// The builder is handed to the posted runnable; this thread does not use it afterwards.
		AppHandler.post(new ShowResultRunnable(this, text));
	}
}
