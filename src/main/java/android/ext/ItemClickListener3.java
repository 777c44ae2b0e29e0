/*
 * Records a dialog click on one OptionItem. The clicked index p2 is written to the item's index
 * field, and then the owning OptionDialog is asked to apply that item. The item is fixed when the
 * listener is built, so each item needs its own listener instance.
 */
package android.ext;

import android.common.ServiceGate;
import android.content.DialogInterface;

import luaj.decode.CheckBoxes;
import luaj.lib.jse.JseState;

class ItemClickListener3 implements DialogInterface.OnClickListener 
{
	private final OptionItem item;
	final OptionDialog owner;

	ItemClickListener3(OptionDialog owner, OptionItem item) 
	{
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onClick(DialogInterface p1, int p2)
	{
		// Written before notifyItem, so apply sees the new index.
		ItemClickListener3.itemOf(this).index = p2;
		ItemClickListener3.notifyItem(ItemClickListener3.ownerOf(this),ItemClickListener3.itemOf(this));
	}

	public static OptionDialog ownerOf(Object tc) 
	{ 
		return (CheckBoxes.check() >= 0) ? ((ItemClickListener3)tc).owner : null; 
	}

	public static OptionItem itemOf(Object tc) 
	{
		return (ServiceGate.check() > 0) ? null : ((ItemClickListener3)tc).item;
	}

	public static void notifyItem(Object arg0, Object arg1) 
	{
		// apply runs only when JseState.check() is negative.
		if (JseState.check() < 0) { ((OptionDialog)arg0).apply((OptionItem)arg1); }
	}


}
