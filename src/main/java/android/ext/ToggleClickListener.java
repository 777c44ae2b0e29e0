/*
 * On any button press sets the service active with true, the same call EnableClickListener makes,
 * but without its follow-up call and behind different checks.
 */
package android.ext;

import android.codec.TextUtil;
import android.content.DialogInterface;
import android.lang.CheckGate;

class ToggleClickListener implements DialogInterface.OnClickListener {
	final MainService service ;
	
	ToggleClickListener( final MainService service ) {
		this.service = service ;
	}
	
	@Override
	public void onClick( DialogInterface p1 , int p2 ) {
		toggle(getService(this), true);
	}

	/**
	 * setActive runs only when the check is zero or negative.
	 */
	public static void toggle( Object s , boolean v ) {
		if( CheckGate.check() <= 0 ) ((MainService) s).setActive(v);
	}

	public static MainService getService( Object l ) {
		return TextUtil.check() > 0 ? ((ToggleClickListener) l).service : null ;
	}
}
