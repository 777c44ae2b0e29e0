package android.ext;

import Thousand_Dust.LocaleState;

import android.codec.AppInfoGate;
import android.app.AppHelper;
import android.common.ChecksumUtil;
import android.common.TextCodec;
import android.base.LogWriter;
import android.base.ProcessGate;
import android.lang.FileCheck;

import java.io.BufferedWriter;

import lasm.DebugGate;

import luaj.lib.StringBuilderHelper;
import luaj.lib.ObjectGate;
import luaj.lib.jse.JseGate;

import np.NumberGate;

/**
 * Runnable that flushes, then closes, the session log writer and marks the session active.
 */
class LogFlushTask implements Runnable
{
	@Override
	public void run()
	{
		// The active flag is set before the writer check, so it is set even when there is no
		// writer to close.
		LogSession.active = true;
		if (writer() != null) {
			try {
				StringBuilderHelper.flush(writer());
			InOutGate.closeWriter(writer());
				// The writer is cleared only after flush and close both return. After an
				// IOException it keeps its old value.
				LogSession.writer = null;
			} catch (java.io.IOException e) {
			// The IOException is reported with two decoded strings and not rethrown.
			AppInfoGate.report(TextCodec.decode(encodedTable(), ChecksumUtil.checksum(AppHelper.key()) ^ 0xdcc0, ChecksumUtil.checksum(LocaleState.tag()) ^ 0xdcaf, ChecksumUtil.checksum(LogWriter.code()) ^ 0x1ac4c5), FileCheck.decode(encodedTable(), ChecksumUtil.checksum(ObjectGate.offset()) ^ 0x1ab9eb, ChecksumUtil.checksum(JseGate.id()) ^ 0x1abdcd, ChecksumUtil.checksum(NumberGate.count()) ^ 0x1ac3bf), e);
			}
		}
	}

	public static BufferedWriter writer()
	{
		// Reports no writer while DebugGate.level() is above zero, so run then does nothing with
		// it.
		BufferedWriter _writer = DebugGate.level() > 0? null: LogSession.writer;
		return _writer;
	}

	/** 编码后的字符串数据 */
	private static final short[] encodedData = new short[]{676, 651, 641, 663, 650, 652, 641, 694, 640, 663, 659, 652, 646, 640, 2874, 2841, 2833, 2902, 2837, 2842, 2841, 2821, 2835, 2892, 2902, 2879, 2905, 2873};
	/** 获取编码后的字符串数据 */
	public static short[] encodedTable() {return ProcessGate.status() > 0? encodedData: null;}
}
