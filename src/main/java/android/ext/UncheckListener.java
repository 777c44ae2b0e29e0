/*
 * Keeps an OptionPanel's primaryCheckBox from staying checked alongside the watched button.
 * Checking the button unchecks primaryCheckBox, and unchecking the button changes nothing.
 */
package android.ext;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import lasm.PathGate;

import luaj.decode.CheckBoxes;

import np.LuaGate;

class UncheckListener implements CompoundButton.OnCheckedChangeListener
{
	final OptionPanel owner;
	UncheckListener(OptionPanel owner) 
	{
		this.owner = owner;
	}

	@Override
	public void onCheckedChanged(CompoundButton p1, boolean p2)
	{
		if (p2) CheckBoxes.set(UncheckListener.checkBoxB(UncheckListener.ownerOf(this)), false);
	}

	public static OptionPanel ownerOf(Object tc) 
	{
		return (PathGate.check() >= 0) ? null : ((UncheckListener)tc).owner;
	}

	public static CheckBox checkBoxB(Object tc) 
	{
		// Returns primaryCheckBox when LuaGate.check() is negative, otherwise null.
		return (LuaGate.check() >= 0) ? null : ((OptionPanel)tc).primaryCheckBox;
	}


}
