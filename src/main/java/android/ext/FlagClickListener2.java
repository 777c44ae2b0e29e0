package android.ext;

import android.view.View;

import luaj.tools.CipherGate;

import np.NativeBridge;

/**
 * Forwards clicks to NativeBridge.handleClick; owner is passed as null when CipherGate.guard() is
 * negative.
 */
class FlagClickListener2 implements View.OnClickListener{
	FlagClickListener2(FlagButton owner){this.owner=owner;}
	final FlagButton owner;
	public void onClick(View v){NativeBridge.handleClick(owner(this),v);}
	
	// gated field accessor
	public static FlagButton owner(Object t){
		return CipherGate.guard()>=0?((FlagClickListener2)t).owner:null;
	}
}
