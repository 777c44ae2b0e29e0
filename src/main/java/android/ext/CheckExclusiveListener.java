/*
 * Reacts to check changes on a compound button in an OptionPanel. Checking it clears the panel's
 * secondaryCheckBox, and every change, checked or not, then sets autoCheckBox to checked. Each
 * field read goes through a static accessor that returns the field or null, depending on a gate
 * check.
 */
package android.ext;

import android.base.DeviceInfo;
import android.fix.ViewGate;
import android.lang.LangGate;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import luaj.decode.CheckBoxes;

class CheckExclusiveListener implements CompoundButton.OnCheckedChangeListener
{
	final OptionPanel owner;
	CheckExclusiveListener(OptionPanel owner) 
	{
		this.owner = owner;
	}

	@Override
	public void onCheckedChanged(CompoundButton p1, boolean p2)
	{
		// The clear runs only when p2 is true, so unchecking leaves secondaryCheckBox as it was.
		if (p2) CheckBoxes.set(CheckExclusiveListener.checkBoxD(CheckExclusiveListener.ownerOf(this)), false);
		CheckBoxes.set(CheckExclusiveListener.checkBoxC(CheckExclusiveListener.ownerOf(this)), true);
	}

	public static CheckBox checkBoxD(Object tc) 
	{
		// Returns secondaryCheckBox when ViewGate.check() is zero or more, otherwise null.
		return (ViewGate.check() >= 0) ? ((OptionPanel)tc).secondaryCheckBox : null;
	}

	public static CheckBox checkBoxC(Object tc) 
	{
		return (LangGate.check() > 0) ? null : ((OptionPanel)tc).autoCheckBox;
	}

	public static OptionPanel ownerOf(Object tc) 
	{
		return (DeviceInfo.check() >= 0) ? ((CheckExclusiveListener)tc).owner : null;
	}


}
