package android.ext;

import android.codec.AppInfoGate;
import android.app.AlertDialog;
import android.app.MessageGate;
import android.common.ChecksumUtil;
import android.fix.ErrorGate;
import android.lang.StreamGate;

import com.yinyu.so.LabelGate;

import lasm.PathGate;
import lasm.KeyGate;

import luaj.lib.ResultGate;
import luaj.lib.jse.StringBuilderUtil;

/**
 * Builds and shows the dialog on run(). Any Throwable from create or show is logged with a decoded
 * message and is not rethrown.
 */
class DialogShowRunnable2 implements Runnable{
	private static final short[] shortData = {1935, 1960, 1952, 1957, 1964, 1965, 2025, 1978, 1953, 1958, 1982, 2025, 1956,
            1952, 1980, 1952, 2025, 1965, 1952, 1960, 1957, 1958, 1966};
	DialogShowRunnable2(HostHolder host, AlertDialog.Builder b){
		this.host=host;
		this.builder=b;
	}final HostHolder host;
	public void run(){
		try{
			AlertDialog d = KeyGate.create(builder(this));
			StringBuilderUtil.show(d);
			StreamGate.showDialog(d);
		}catch(Throwable t){
			short[] data = getShortData();
			int key = 0x1ab981 ^ ChecksumUtil.checksum(ConfigHolder.seed());
			AppInfoGate.logError(PathGate.decode(data, 0x1aaf42 ^ ChecksumUtil.checksum(ErrorGate.seed()), 0x1ab717 ^ ChecksumUtil.checksum(MessageGate.seed()), key), t);
		}
	}final private AlertDialog.Builder builder;

	// gated field accessors
	public static short[] getShortData(){
		// Returns null when LabelGate.guard() is positive, and the decode in the catch block then
		// receives no data.
		return LabelGate.guard() <= 0?shortData:null;
	}public static AlertDialog.Builder builder(Object t){
		return ResultGate.guard() < 0?((DialogShowRunnable2)t).builder:null;
	}
}
