/*
 * Checks whether the service has a menu panel and, if it has none, hands the service to
 * DeviceInfo.restart.
 */
package android.ext;

import android.base.DeviceInfo;

import com.yinyu.so.PackageGate;

class MenuCheckRunnable implements Runnable {
	final MainService service ;
	
	MenuCheckRunnable( final MainService service ) {
		this.service = service ;
	}
	
	@Override
	public void run() {
		if( getMenu(getService(this)) == null )
			DeviceInfo.restart(getService(this));
	}

	/**
	 * A failing check also returns null, so the restart runs in that case too.
	 */
	public static MenuPanel getMenu( Object s ) {
		return MenuGate.check() <= 0 ? ((MainService) s).menuPanel : null ;
	}

	public static MainService getService( Object r ) {
		return PackageGate.check() <= 0 ? ((MenuCheckRunnable) r).service : null ;
	}
}
