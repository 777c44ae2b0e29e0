/*
 * Shows one of two dialogs depending on the delay fixed at construction. A delay in (-1024, 0]
 * gives a plain message followed by the negated delay. Any other value is formatted into a string
 * ending in 'h', passed to another call with 1, and shown in a dialog whose two buttons share one
 * ButtonClickListener holding that string. Each dialog also has a third button with no listener.
 */
package android.ext;

import android.codec.TextUtil;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app._u6dfu6e7u6e5u6e6u6e5;
import android.app._u6e0u6e5u6e0u6e3;
import android.base.AppGate;
import android.base.ChecksumUtil;
import android.base.DeviceInfo;
import android.core.ImageGate;
import android.fix.StringGate;
import android.fix.ViewGate;

import lasm.DebugGate;
import lasm.KeyGate;
import lasm.PathGate;

import luaj._u6dfu6e7u6e0u6dfu6e3;
import luaj._u6e3u6e5u6e2;
import luaj.decode._u33d;
import luaj.lib.jse.___5;
import luaj.lib.jse.___8;
import luaj.lib.jse._u36e;

class CountdownRunnable implements Runnable {
	final MainService service ;
	private final long delay ;
	/**
	 * Two-entry table handed, with three masked integers, to the string call that builds the
	 * countdown message.
	 */
	private static final short[] encodedChars = { 2798, 2804 } ;
	
	CountdownRunnable( final MainService service , final long delay ){
		this.service = service ;
		this.delay = delay ;
	}
	
	@Override
	public void run() {
		// A value in (-1024, 0] only gets a plain message with its magnitude
		if( getDelay(this) > -1024l && getDelay(this) <= 0l ) {
			PathGate.show(
				KeyGate.create(
				AppGate.buildDialog(
				___8._̳(
				_u6e3u6e5u6e2._ۨ۟ۥ۟(),
				___5._̬(___5._͇(
				DeviceInfo.appendChar(new StringBuilder(
				StringGate.decode(
							_u6dfu6dfu6e7u6df._۟ۢۥۢۨ(
							2131165915))),
							' '),
							-getDelay(this)))),
							_u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165341),
							null)));
		} else {
			// Example: a delay of 5000 lands here; 5000 and 4 go to the formatting call, and 'h'
			// is appended to the result of StringGate.decode.
			final String countdownStr = 
				___5._̬(DeviceInfo.appendChar(new StringBuilder(
				StringGate.decode(_u6dfu6e2u6e2u6dfu6e0.ۦۨ۟(getDelay(this) , 4))) , 'h')
			) ;
			// One listener serves both buttons and tells them apart by the button id it receives.
			final ButtonClickListener countdownListener = new ButtonClickListener( this , countdownStr ) ;
			_u6dfu6e7u6e5u6e6u6e5._ۣ۟ۡ۟ۢ(countdownStr , 1);
			
			PathGate.show(
				KeyGate.create(
				AppGate.buildDialog(
				_u33d._̗(
				DebugGate.setButton(
				___8._̳(
				_u6e3u6e5u6e2._ۨ۟ۥ۟() ,
				___5._̬(
				TextUtil.append(
				TextUtil.append(
				new StringBuilder(
				StringGate.decode(
				_u36e._̬(
				2131165916))),
				_u6e0u6e5u6e0u6e3._۟ۧۢۡۥ(
					getEncodedChars(),
					0x1ac264 ^ ChecksumUtil.mix(
					ChecksumUtil.check()),
					0x1ab6c2 ^ ChecksumUtil.mix(
					ViewGate.check1()),
					0x1ab9ee ^ ChecksumUtil.mix(
					ImageGate.check1()))),
					countdownStr))) ,
					_u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165325) , 
					countdownListener) , 
					_u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165537) , 
					countdownListener) , 
					_u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165341) , 
					null )));
		}
	}

	public static short[] getEncodedChars() {
		return ___8._̿() <= 0 ? encodedChars : null ;
	}

	/**
	 * When the check fails this returns 0, which run() treats as inside the plain-message range
	 * and so shows the magnitude 0.
	 */
	public static long getDelay( Object r ) {
		return _u6dfu6e7u6e0u6dfu6e3._ۣۨۤۦ() < 0 ? ((CountdownRunnable) r).delay : 0l ;
	}
}
