/*
 * Stores the clicked dialog index as the owning OptionDialog's choice, then asks the dialog to
 * refresh with a null OptionItem, both through gated static accessors.
 */
package android.ext;

import android.common.ServiceGate;
import android.content.DialogInterface;

class ChoiceClickListener implements DialogInterface.OnClickListener 
{
	final OptionDialog owner;
	ChoiceClickListener(OptionDialog owner) 
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface p1, int p2)
	{
		// The choice is written before notifyChoice, so the refresh sees the new index.
		ChoiceClickListener.ownerOf(this).choice = p2;
		ChoiceClickListener.notifyChoice(ChoiceClickListener.ownerOf(this),(OptionItem)null);
	}

	public static OptionDialog ownerOf(Object tc) 
	{
		return (ServiceGate.check() > 0) ? null : ((ChoiceClickListener)tc).owner;
	}

	public static void notifyChoice(Object arg0, Object arg1) 
	{
		// refresh runs only when InOutGate.check() is positive; otherwise the choice is stored
		// without a refresh.
		if (InOutGate.check() > 0) { ((OptionDialog)arg0).refresh((OptionItem)arg1); }
	}


}
