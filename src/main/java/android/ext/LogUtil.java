package android.ext;

import Thousand_Dust.ViewState;

import android.codec.DrawGate;
import android.app.AppGate;
import android.common.ChecksumUtil;
import android.base.LogWriter;
import android.base.ConfigGate;
import android.lang.ExprGate;
import android.lang.NameGate;
import android.lang.LangGate;
import android.lang.FileCheck;

import com.yinyu.so.SoGate;

import lasm.DebugGate;

import luaj.decode.LuaConstants;
import luaj.lib.ConstGate;
import luaj.lib.jse.JseLevel;
import luaj.lib.jse.StringLength;

import np.NumberGate;

/**
 * Log front end. Levels: v=2, d=3, e=6, e with throwable=7, wft=9, wlt=10.
 */
public class LogUtil
{
	public static int v(String tag, String msg)
	{
		return writeLog(2, tag, msg, null);
	}

	public static int d(String tag, String msg, Throwable tr)
	{
		return writeLog(3, tag, msg, tr);
	}

	public static int e(String tag, String msg)
	{
		return writeLog(6, tag, msg, null);
	}

	public static int e(String tag, String msg, Throwable tr)
	{
		return writeLog(7, tag, msg, tr);
	}

	public static int wft(String tag, String msg)
	{
		return writeLog(9, tag, msg, null);
	}

	public static int wlt(String tag, String msg, Throwable tr)
	{
		return writeLog(10, tag, msg, tr);
	}

	public static int writeLog(int level, Object tag, Object msg, Object tr)
	{
		// Nothing is written and 0 is returned when AppGate.level() is negative. Casts require
		// String tag and msg and a Throwable tr, or null.
		int result = AppGate.level() >= 0? writeChunks(level, (String)tag, (String)msg, (Throwable)tr): 0;
		return result;
	}

	private static int writeChunks(int level, String tag, String msg, Throwable tr)
	{
		// tagFor yields null unless ViewState.mode() is negative.
		tag = tagFor(tag);
		// A null message is replaced by a decoded default text.
		msg = msg != null? msg: LuaConstants.decode(encodedTable(), ChecksumUtil.checksum(DebugGate.value()) ^ 0x1ac8c8, ChecksumUtil.checksum(SoGate.value()) ^ 0x1aa7d9, ChecksumUtil.checksum(NameGate.name()) ^ 0xd64f);
		int msgLength = StringLength.length(msg);
		int remainedLength = msgLength;
		int startPos = 0;
		// do-while means an empty message still writes one empty chunk.
		do {
			int chunkLength = remainedLength;
			// Splits the message into pieces of at most 1023 chars. For example, 2500 chars
			// becomes 1023, 1023 and 454.
			final int CHUNK_SIZE = 1023;
			if (chunkLength > CHUNK_SIZE) {
				chunkLength = CHUNK_SIZE;
			}

			final String chunk = ExprGate.substring(msg, startPos, startPos + chunkLength);
			startPos += chunkLength;
			remainedLength -= chunkLength;

			// continue jumps to the loop test. break falls through to the substitute line, then
			// the loop goes on with the next chunk.
			switch (level) {
				case 2:
					try {
						LogWriter.write(level, tag, chunk);
						continue;
					} catch (OutOfMemoryError e) {
						break;
					}

				case 3:
					// The throwable goes only with the last chunk, so it follows the whole
					// message.
					if (remainedLength == 0) {
						try {
							// 处理异常
							DrawGate.writeWithThrowable(level, tag, chunk, tr);
							continue;
						} catch (OutOfMemoryError e) {
							// 退回到不带异常的写入
						}
					}
					try {
						LogWriter.write(level, tag, chunk);
						continue;
					} catch (OutOfMemoryError e) {
						break;
					}

				case 6:
					try {
						LogWriter.write(level, tag, chunk);
						continue;
					} catch (OutOfMemoryError e) {
						break;
					}

				case 7:
					if (remainedLength == 0) {
						try {
							// 处理异常
							DrawGate.writeWithThrowable(level, tag, chunk, tr);
							continue;
						} catch (OutOfMemoryError e) {
							// 退回到不带异常的写入
						}
					}
					try {
						LogWriter.write(level, tag, chunk);
						continue;
					} catch (OutOfMemoryError e) {
						break;
					}

				case 9:
					try {
						LogWriter.write(level, tag, chunk);
						continue;
					} catch (OutOfMemoryError e) {
						break;
					}

				case 10:
					if (remainedLength == 0) {
						try {
							// 处理异常
							DrawGate.writeWithThrowable(level, tag, chunk, tr);
							continue;
						} catch (OutOfMemoryError e) {
							// 退回到不带异常的写入
						}
					}
					try {
						LogWriter.write(level, tag, chunk);
						continue;
					} catch (OutOfMemoryError e) {
						break;
					}

				// An unknown level consumes every chunk without writing.
				default:
					continue;
			}
			// 内存不足时写入一条替代消息
			LogWriter.write(level, tag, ConfigHolder.decode(encodedTable(), ChecksumUtil.checksum(ConfigGate.state()) ^ 0x1aaf9b, ChecksumUtil.checksum(ConstGate.value()) ^ 0xdcb1, ChecksumUtil.checksum(JseLevel.id()) ^ 0x1aa01b));
		} while (remainedLength > 0);

		// Always 0, whatever was written.
		return 0;
	}

	/**
	 * A null tag gets a decoded default. A longer tag keeps its first 23 chars, so 30 chars
	 * becomes 23.
	 */
	private static String safeTag(String tag)
	{
		if (tag == null) {
			tag = InOutGate.decodeText(encodedTable(), ChecksumUtil.checksum(FileCheck.value()) ^ 0x1abe18, ChecksumUtil.checksum(LangGate.code()) ^ 0x1aa759, ChecksumUtil.checksum(NumberGate.value()) ^ 0x1ab167);
		} else {
			final int MAX_TAG_LENGTH = 23;
			// 判断最大长度
			if (StringLength.length(tag) > MAX_TAG_LENGTH) {
				tag = ExprGate.substring(tag, 0, MAX_TAG_LENGTH);
			}
		}

		return tag;
	}

	public static String tagFor(Object tag)
	{
		return ViewState.mode() < 0? safeTag((String)tag): null;
	}

	/** 编码后的字符串数据 */
	private static final short[] encodedData = new short[]{2779, 2752, 2777, 2777, 1814, 1814, 1812, 1913, 1855, 1846, 1835, 1913, 1813, 1846, 1854, 1913, 1896, 929, 954, 931, 931};
	/** 获取编码后的字符串数据 */
	public static short[] encodedTable() {return LangGate.flag() < 0? encodedData: null;}
}
