/*
 * A list preference that, after the base handler accepts a click, passes the hotPoint of the
 * service from AppState.getService to a library call.
 */
package android.ext;

import android.common.ButtonSetter;
import android.content.DialogInterface;

import lasm.AppState;

import luaj.lib._u6dfu6e6u6e6u6e2u6e6;

class HotPointDialogPreference extends SelectionListPreference {
	/**
	 * The argument must be a MainService. Its hotPoint is returned only when ButtonSetter.state()
	 * is positive, and null otherwise.
	 */
	public static HotPoint getHotPoint(Object paramObject) {
		return ButtonSetter.state() > 0 ? ( (MainService) paramObject ).hotPoint : null;
	}
	HotPointDialogPreference(int paramInt1, int paramInt2, int[] paramArrayOfInt,
			int paramInt3, String paramString, boolean paramBoolean) {
		super( paramInt1, paramInt2, paramArrayOfInt, paramInt3, paramString,
				paramBoolean );
	}
	@Override
	public boolean handleClick(DialogInterface paramDialogInterface, int paramInt) {
		boolean bool = super.handleClick( paramDialogInterface, paramInt );
		if ( bool )
			_u6dfu6e6u6e6u6e2u6e6._۟ۥۡۡۥ( getHotPoint( AppState.getService() ) );
		return bool;
	}
}
