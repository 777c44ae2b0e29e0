/*
 * Shows or hides an OptionPanel's extraView on a dialog click. Index 3 makes it VISIBLE (0), and
 * any other index or button value makes it GONE (8).
 */
package android.ext;

import android.codec.CallGate;
import android.common.DialogGate;
import android.content.DialogInterface;
import android.view.View;

import luaj.decode.CheckState;

class VisibilityClickListener implements DialogInterface.OnClickListener
{
	final OptionPanel owner;
	VisibilityClickListener(OptionPanel owner) 
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface p1, int p2)
	{
		// For example, p2 == 3 gives 0, while the positive button (-1) or index 0 gives 8.
		CallGate.setVisibility(VisibilityClickListener.viewE(VisibilityClickListener.ownerOf(this)), (p2 == 3) ? 0 : 8);
	}

	public static View viewE(Object tc) 
	{
		return (CheckState.check() >= 0) ? ((OptionPanel)tc).extraView : null;
	}

	public static OptionPanel ownerOf(Object tc) 
	{
		return (DialogGate.check() > 0) ? null : ((VisibilityClickListener)tc).owner;
	}


}
