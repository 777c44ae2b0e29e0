/*
 * Runs the service callback once ActionClickListener posts it, reaching the service through the
 * owning listener and passing true with the package name. Each getter yields its value only when
 * its check passes, and otherwise null flows on to the next step.
 */
package android.ext;

import android.core.ShowAppGate;
import android.core.ImageGate;
import android.lang.FileCheck;

import np.ExternalGate;

class CallbackRunnable implements Runnable {
	final ActionClickListener owner ;
	private final String packageName ;
	
	CallbackRunnable( final ActionClickListener owner , final String packageName ){
		this.owner = owner ;
		this.packageName = packageName ;
	}
	
	@Override
    public void run() {
		invokeCallback(getCallback(getService(getOwner(this))), true, getPackageName(this));
    }

	public static String getPackageName( Object r ) {
		return FileCheck.check() > 0 ? ((CallbackRunnable) r).packageName : null ;
	}

	public static MainService getService( Object l ) {
		return ShowAppGate.check() >= 0 ? ActionClickListener.getService((ActionClickListener) l) : null ;
	}

	public static ActionClickListener getOwner( Object r ) {
		return ImageGate.check2() <= 0 ? ((CallbackRunnable) r).owner : null ;
	}

	public static ActionCallback getCallback( Object s ) {
		return ExternalGate.check() < 0 ? ((MainService) s).callback : null ;
	}

	/**
	 * Unlike ActionClickListener.runCallback, this calls the two-argument invoke, with the boolean
	 * and the package name cast to String.
	 */
	public static void invokeCallback( Object c , boolean b , Object s ) {
		if( ExternalGate.check() < 0 ) ((ActionCallback) c).invoke(b, (String) s);
	}
}
