/*
 * Handles a choice in a dialog by its button index, using the service, package name and fallback
 * flag given at construction. Index 0 passes the choice to ConfigGate with a new
 * OptionClickListener. Index 1 shows a message, tries to launch the package through an Intent,
 * then posts a CallbackRunnable after a delay. Index 2 shows a follow-up dialog if a guarded
 * DismissListener run succeeds, and every other index runs the service callback directly. Each
 * static getter returns its field only when its check passes, and null or false otherwise, and the
 * dialog is dismissed after every branch.
 */
package android.ext;

import Thousand_Dust.ThemeState;

import android.codec.AppInfoGate;
import android.codec.TextUtil;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.app._u6dfu6e7u6e5u6e6u6e5;
import android.app._u6e0u6e5u6e0u6e3;
import android.app.u6e6u6e6u6e5u6e5;
import android.base.AppGate;
import android.base.ChecksumUtil;
import android.core.ShowAppGate;
import android.core.ConfigGate;
import android.core.ServiceGate;
import android.content.DialogInterface;
import android.content.Intent;
import android.fix.ViewGate;
import android.fix.StringGate;
import android.lang.ExprGate;
import android.lang.NameGate;
import android.lang.FocusGate;
import android.lang.StreamGate;

import lasm.DebugGate;
import lasm.PathGate;
import lasm.KeyGate;

import luaj._u6dfu6e7u6e0u6dfu6e3;
import luaj._u6e3u6e5u6e2;
import luaj.decode._u339;
import luaj.decode._u33e;
import luaj.decode._u347;
import luaj.lib._u6dfu6e5u6e5u6e0u6e5;
import luaj.lib.jse.___5;
import luaj.lib.jse.___8;
import luaj.lib.jse.u37f;

import np.NetGate;
import np.LuaGate;

class ActionClickListener implements DialogInterface.OnClickListener {
	final MainService service ;
	private final String packageName ;
	private final boolean useFallback ;

	ActionClickListener( final MainService service , final String packageName , final boolean useFallback ){
		this.service = service ;
		this.packageName = packageName ;
		this.useFallback = useFallback ;
	}
	
	@Override
	public void onClick( DialogInterface p1 , int p2  ) { 
		// Cleared first, on every path, before the chosen action runs.
		getService(this) . dialogPending = false ;
		
		switch( p2 ) {
			case 0: {
				ConfigGate.dispatch(
				new OptionClickListener(
			1100) , p1 , p2 );
				break ;
			}
			case 1: {
				// Stays 0 if the launch throws, so the callback is then posted to run at once; a
				// successful launch raises it to 4000 ms.
				int delay = 0 ;
				MenuGate.show( ___5._̬( 
				TextUtil.append(
				new StringBuilder(
				_u6dfu6e3u6e6u6dfu6e0._۟۟ۥۦ۟(
						getEncodedChars(), 
						0xdc42 ^ ChecksumUtil.mix(
						_u347._ͪ()), 
						0x1ab9ee ^ ChecksumUtil.mix(
						u37f._̚()), 
						0x1aab7f ^ ChecksumUtil.mix(
						_u6dfu6e7u6e0u6dfu6e3._۟ۧۥۨ۠()))),
						getPackageName(this))));
				try {
					Intent launch = _u347._̍(
						AppGate.getPackageManager() , 
						getPackageName(this));
					
					// When the package manager lookup yields no launch Intent, a new Intent is
					// built from the character table and pinned to the package.
					if( launch == null ) {
						launch = new Intent(
							u37f._͙(
						getEncodedChars(),
						0x1aab4b ^ ChecksumUtil.mix(
						NetGate.check()),
						0x1aa704 ^ ChecksumUtil.mix(
						ViewGate.check2()),
						0x1abe53 ^ ChecksumUtil.mix(
						LuaGate.check2())));
						FocusGate.putPackage(launch, getPackageName(this));
					}						
					
					// 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs
					// when the starting context is not an activity.
					ExprGate.addFlags(launch, 268435456) ;
					_u6dfu6e7u6e0u6dfu6e3._۟ۢۢۨ۠(
					ThemeState.getContext(), launch);
					delay = 4000 ;
				} catch (Exception e) {
					AppInfoGate.log(
					___5._̬( 
					TextUtil.append(
					new StringBuilder(
					_u339._ͣ(
						getEncodedChars(),  
						0x1ac1a5 ^ ChecksumUtil.mix(
						_u6dfu6e7u6e5u6e6u6e5._ۣ۟۟ۢۡ()), 
						0x1aaecb ^ ChecksumUtil.mix(
						PathGate.check()) , 
						0x1aa5f9 ^ ChecksumUtil.mix(
						u37f._ͬ()))),
						getPackageName(this))), e);
				}
				// Posted on both paths, so the callback follows the launch attempt whether or not
				// it succeeded.
				StreamGate.postDelayed( 
				KeyGate.getHandler() ,
				new CallbackRunnable( 
				this , 
				getPackageName(this) ) , delay);
				break ;
			}
			case 2: {
				// The follow-up dialog appears only when the guarded run returns true, and its
				// button gets a ClickListener with the same package name and fallback flag.
				if( DebugGate.runGuarded(
				null , new DismissListener(
				this , 
				getPackageName(this) , 
				getUseFallback(this)))) {
					ShowAppGate.show(
					DebugGate.setButton(
				AppGate.buildDialog(
								___8._̳(
				PointGate.withTitle(
								_u6e3u6e5u6e2._ۨ۟ۥ۟() , 
								ServiceGate.getText(2131165255)) , 
				_u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165825)) , 
				_u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165345) , 
							null) , 
					_u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165341) , 
				new ClickListener(
				this , 
				getPackageName(this) , 
				getUseFallback(this))));
				}
				break ;
			}
			case 3: {
				_u6e0u6e5u6e0u6e3._ۣ۟ۥۥۨ(2131165806);
				// falls through to run the callback as well
			}
			// Reached for index 3 after its call and for any index other than 0 to 2, including
			// the negative DialogInterface.BUTTON_* constants.
			default: {
				runCallback(getCallback(getService(this)));
				break ;
			}
		}
		// Runs after every branch, including index 2 when no follow-up dialog is shown.
		ViewGate.dismiss(p1);
	}

	/**
	 * Takes an Object and casts it, so anything but an ActionClickListener throws
	 * ClassCastException when the check passes; when it fails, callers receive null.
	 */
	public static String getPackageName( Object l ) {
		return u6e6u6e6u6e5u6e5._۠ۨ۟ۨ() > 0 ? ((ActionClickListener) l).packageName : null ;
	}

	public static boolean getUseFallback( Object l ) {
		return _u33e._̫() >= 0 ? ((ActionClickListener) l).useFallback : false ;
	}

	/**
	 * The callback must be non-null whenever the check passes, since it is cast and invoked
	 * without a test.
	 */
	public static void runCallback( Object c ) {
		if( _u6dfu6e5u6e5u6e0u6e5._ۣ۟۠۠ۥ() >= 0 )
			((ActionCallback) c).invoke();
	}

	public static ActionCallback getCallback( Object s ) {
		return StringGate.check() < 0 ? ((MainService) s).callback : null ;
	}

	public static MainService getService( Object l ) {
		return NameGate.check() > 0 ? ((ActionClickListener) l).service : null ;
	}

	/**
	 * Typed wrapper that delegates to getService.
	 */
	public static MainService serviceOf( ActionClickListener l ) { return getService(l) ; }
	
	/**
	 * Character table handed to the three string-building calls in case 1, each together with
	 * three masked integer arguments.
	 */
	private static final short[] encodedChars = {1075,1028,1042,1045,1024,1043,1045,1115,1089,1167,1152,1162,1180,1153,1159,1162,1216,1159,1152,1178,1163,1152,1178,1216,1167,1165,1178,1159,1153,1152,1216,1187,1199,1191,1184,577,614,622,619,610,611,551,629,610,628,627,614,629,627,551,614,631,631,573,551} ;

	/**
	 * Returns the shared array itself, so callers must not change it.
	 */
	public static short[] getEncodedChars() {
		return _u6dfu6e3u6e6u6dfu6e0._۟ۤ۟ۧۡ() >= 0 ? encodedChars : null ;
	}
}
