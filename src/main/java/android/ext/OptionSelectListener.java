/*
 * Stores a clicked dialog index in the owning OptionDialog's selection field, then asks the dialog
 * to refresh with a null OptionItem. It follows the same steps as ChoiceClickListener but writes
 * selection instead of choice.
 */
package android.ext;

import android.content.DialogInterface;

import lasm.PathGate;

import np.LuaGate;

class OptionSelectListener implements DialogInterface.OnClickListener 
{
	final OptionDialog owner;
	OptionSelectListener(OptionDialog owner) 
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface p1, int p2)
	{
		OptionSelectListener.ownerOf(this).selection = p2;
		OptionSelectListener.notifySelected(OptionSelectListener.ownerOf(this),(OptionItem)null);
	}

	public static OptionDialog ownerOf(Object tc) 
	{
		return (PathGate.check() >= 0) ? null : ((OptionSelectListener)tc).owner;
	}

	public static void notifySelected(Object arg0, Object arg1) 
	{
		// refresh runs only when LuaGate.check() is zero or less.
		if (LuaGate.check() <= 0) { ((OptionDialog)arg0).refresh((OptionItem)arg1); }
	}


}
