package android.ext;

import Thousand_Dust.ViewState;

import android.app.AppDataGate;
import android.common.ChecksumUtil;
import android.common.TextCodec;
import android.common.DeviceInfo;
import android.lang.LangInfo;
import android.lang.FileCheck;

import lasm.PathGate;
import lasm.KeyGate;

import luaj.decode.Util;
import luaj.lib.jse.JseScheduler;

import np.LuaGate;

class StartupTask implements Runnable
{
	@Override
	public void run()
	{
		// Shows two decoded strings. When DeviceInfo.state() is not positive, encodedTable gives
		// null to both decoders.
		TextCodec.show(InOutGate.decodeText(encodedTable(), ChecksumUtil.checksum(PathGate.token()) ^ 0x1ab9cc, ChecksumUtil.checksum(FileCheck.code()) ^ 0x1abad0, ChecksumUtil.checksum(LuaGate.code()) ^ 0x1aa1cd), Util.decodeChars(encodedTable(), ChecksumUtil.checksum(ViewState.size()) ^ 0x1abeab, ChecksumUtil.checksum(AppDataGate.id()) ^ 0x1ac5e5, ChecksumUtil.checksum(LangInfo.id()) ^ 0x1abac3));
		// Passes itself back to JseScheduler under KeyGate.key() before checking state.
		JseScheduler.schedule(KeyGate.key(), this);
		checkState();
	}

	public static void checkState()
	{
		// finish is called only while LuaGate.state() is zero or below.
		if (LuaGate.state() <= 0) {
			TaskHelper.finish();
		}
	}

	/** 编码后的字符串数据 */
	private static final short[] encodedData = new short[]{2728, 2695, 2701, 2715, 2694, 2688, 2701, 2746, 2700, 2715, 2719, 2688, 2698, 2700, 2129, 2119, 2127, 2130, 2054, 2066};
	/** 获取编码后的字符串数据 */
	public static short[] encodedTable() {return DeviceInfo.state() > 0? encodedData: null;}
}
