/*
 * On any button press sets option 2131427479 to 1, resets FileCheck and then reloads
 * ConfigListAdapter, in that order.
 */
package android.ext;

import android.content.DialogInterface;
import android.lang.FileCheck;

import lasm.PathGate;

import luaj.lib.jse.u37f;

class ResetConfigListener implements DialogInterface.OnClickListener {
	final MainService service ;
	
	ResetConfigListener( final MainService service ) {
		this.service = service ;
	}
	
	@Override
	public void onClick( DialogInterface p1 , int p2 ) {
		PathGate.getOption(2131427479).value = 1 ;
		FileCheck.reset();
		resetConfig();
	}

	/**
	 * The reload is skipped when the check is negative, leaving the option change and reset in
	 * place.
	 */
	public static void resetConfig() {
		if( u37f._ͮ() >= 0 ) ConfigListAdapter.reload();
	}
}
