/*
 * Clears the log through ExternalGate on any button press, ignoring the dialog, the button index
 * and the stored service.
 */
package android.ext;

import android.content.DialogInterface;

import np.ExternalGate;

class ClearLogClickListener implements DialogInterface.OnClickListener {
	final MainService service ;
	
	ClearLogClickListener( final MainService service ) {
		this.service = service ;
	}
	
	@Override
	public void onClick( DialogInterface p1 , int p2 ) {
		ExternalGate.clearLog(null);
	}
}
