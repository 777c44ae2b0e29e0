/*
 * A list preference that, when the base handler accepts a click and the selected index is 3, shows
 * a themed dialog with a resource message and a single button with no listener. Other indices and
 * rejected clicks simply return the base result.
 */
package android.ext;

import Thousand_Dust.ThemeState;

import android.app._u6dfu6dfu6e7u6df;
import android.app._u6e0u6e5u6e0u6e3;
import android.base.Factory;
import android.common.DialogDisplay;
import android.content.DialogInterface;

import com.yinyu.so.ValueMapper;

import luaj.lib.jse.___8;

class ToastOnConfirmPreference extends SelectionListPreference {
	ToastOnConfirmPreference(int paramInt1, int paramInt2, int[] paramArrayOfInt,
			int paramInt3, String paramString, boolean paramBoolean, int paramInt4) {
		super( paramInt1, paramInt2, paramArrayOfInt, paramInt3, paramString,
				paramBoolean, paramInt4 );
	}
	public static int getSelectedIndex(Object paramObject) {
		// The argument must be a ToastOnConfirmPreference. Its selectedIndex is returned only when
		// ValueMapper.state() is negative, and 0 otherwise, which never matches 3.
		return ValueMapper.state() < 0 ? ( (ToastOnConfirmPreference) paramObject ).selectedIndex : 0;
	}
	@Override
	public boolean handleClick(DialogInterface paramDialogInterface, int paramInt) {
		boolean bool = super.handleClick( paramDialogInterface, paramInt );
		if ( bool && getSelectedIndex( this ) == 3 ) {
			DialogDisplay.show( _u6e0u6e5u6e0u6e3._۠ۨۦۡ(
					___8._̳( Factory.newBuilder( ThemeState.current() ),
							_u6dfu6dfu6e7u6df._۟ۢۥۢۨ( 2131166000 ) ),
					2131165341, null ) );
		}
		return bool;
	}
}
