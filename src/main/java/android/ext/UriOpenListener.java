package android.ext;

import Thousand_Dust.ViewState;

import android.codec.AppInfoGate;
import android.app.PrefsGate;
import android.common.ChecksumUtil;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.lang.ExprGate;
import android.lang.FocusGate;
import android.lang.StreamGate;
import android.net.Uri;

import com.yinyu.so.ActionKeys;
import com.yinyu.so.LabelGate;

import luaj.RandomSource;
import luaj.tools.CipherGate;
import luaj.decode.LuaConstants;
import luaj.lib.StringBuilderHelper;

/**
 * Dialog handler that opens the host's URL in an activity; the intent action string is decoded on
 * each click.
 */
class UriOpenListener implements DialogInterface.OnClickListener{
	UriOpenListener(HostHolder host){this.host=host;}
	final HostHolder host;
	/**
	 * The chosen item index is ignored; every choice opens the same URL.
	 */
	public void onClick(DialogInterface d, int item) {
		try{
			short[] data = getShortData();
			int key = 0x1aa7e0 ^ ChecksumUtil.checksum(LabelGate.seed());
			// The URL goes through FocusGate.checkUrl before it is parsed into a Uri.
			Intent intent = new Intent(ExprGate.decode(data, 0xdc08 ^ ChecksumUtil.checksum(ActionKeys.seed()), 0x1abaa4 ^ ChecksumUtil.checksum(StreamGate.seed()), key),
									   AppInfoGate.parseUri(FocusGate.checkUrl(url(host(this)))));
			RandomSource.startActivity(context(host(this)), intent);
			}catch(Throwable t){
				short[] data = getShortData();
				int key = 0x1aca43 ^ ChecksumUtil.checksum(LinkGate.seed());
				StringBuilderHelper.logError(ViewState.decode(data, 0x1aaf19 ^ ChecksumUtil.checksum(CipherGate.salt()), 0x1ac9bd ^ ChecksumUtil.checksum(LinkGate.salt()), key), t);
			}
		}

    public static Context context(Object t){
        return LinkGate.guard()>=0?((HostHolder)t).context:null;
    }public static HostHolder host(Object t){
        return LinkGate.guard()>=0?((UriOpenListener)t).host:null;
    }public static String url(Object t){
        // Returns null when PrefsGate.guard() is positive.
        return PrefsGate.guard()<=0?((HostHolder)t).getUrl():null;
    }private static final short[] shortData = {2080, 2095, 2085, 2099, 2094, 2088, 2085, 2159, 2088, 2095, 2101, 2084, 2095,
            2101, 2159, 2080, 2082, 2101, 2088, 2094, 2095, 2159, 2071, 2056, 2052, 2070, 2920, 2895, 2887, 2882, 2891,
            2890, 2830, 2893, 2895, 2882, 2882, 2830, 2895, 2893, 2906, 2887, 2904, 2887, 2906, 2903};
	public static short[] getShortData(){return LuaConstants.guard() >= 0?shortData:null;}
}
