/*
 * Reacts to the countdown dialog's buttons using the message it was built with: positive shows an
 * alert containing that message, neutral passes it to ViewGate.report, and any other button does
 * nothing.
 */
package android.ext;

import android.content.DialogInterface;
import android.fix.ViewGate;
import android.lang.CheckGate;

import lasm.PathGate;

import luaj.lib.jse._u36e;

class ButtonClickListener implements DialogInterface.OnClickListener {
	final CountdownRunnable parent ;
	private final String message ;
	
	ButtonClickListener( final CountdownRunnable parent , final String message ){
		this.parent = parent ;
		this.message = message ;
	}
	
	@Override
	public void onClick( DialogInterface dialog , int id ) {
		switch( id ) {
			case DialogInterface.BUTTON_POSITIVE: {
				ViewGate.showAlert(
					PathGate.getContext() , 
					null , 
					getMessage(this) , 
					_u36e._̬(2131165916));
				break;
			}
			case DialogInterface.BUTTON_NEUTRAL: {
				ViewGate.report(getMessage(this));
				break;
			}
		}
	}

	/**
	 * Returns the message only when the check passes; otherwise null reaches both the alert and
	 * the report.
	 */
	public static String getMessage( Object l ) {
		return CheckGate.check() < 0 ? ((ButtonClickListener) l).message : null ;
	}
}
