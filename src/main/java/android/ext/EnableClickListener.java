/*
 * On any button press sets the service active, then passes a resource id to another call.
 */
package android.ext;

import android.app._u6e0u6e5u6e0u6e3;
import android.content.DialogInterface;

import luaj.lib.jse._u483;

class EnableClickListener implements DialogInterface.OnClickListener {
	final MainService service ;
	
	EnableClickListener( final MainService service ) {
		this.service = service ;
	}
	
	@Override
	public void onClick( DialogInterface p1 , int p2 ) {
		enable(getService(this), true);
		_u6e0u6e5u6e0u6e3._ۣ۟ۥۥۨ(2131165293);
	}

	/**
	 * setActive runs only when the check is negative; otherwise the press leaves the service
	 * unchanged.
	 */
	public static void enable( Object s , boolean v ) {
		if( MenuGate.check() < 0 ) ((MainService) s).setActive(v);
	}

	public static MainService getService( Object l ) {
		return _u483._͋() > 0 ? ((EnableClickListener) l).service : null ;
	}
}
