/*
 * Watches text edits in an OptionPanel field and, on each change, sets the panel's autoCheckBox to
 * checked. onTextChanged and afterTextChanged both trigger the update, so one edit runs it twice,
 * while beforeTextChanged does nothing.
 */
package android.ext;

import Thousand_Dust.LocaleState;

import android.lang.NameGate;
import android.lang.FocusGate;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;

import luaj.decode.CheckState;
import luaj.decode.CheckBoxes;

class InputWatcher implements TextWatcher 
{
	final OptionPanel holder;
	InputWatcher(OptionPanel holder) 
	{
		this.holder = holder;
	}

	private void updateState() 
	{
		// Sets the same autoCheckBox that CheckExclusiveListener sets on every check change.
		CheckBoxes.set(InputWatcher.checkBoxOf(InputWatcher.holderOf(this)),true);
		InputWatcher.enabledOf(InputWatcher.holderOf(this));
	}

	@Override
	public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4)
	{
	}

	@Override
	public void onTextChanged(CharSequence p1, int p2, int p3, int p4)
	{
		InputWatcher.updateIfNeeded(this);
	}

	@Override
	public void afterTextChanged(Editable p1)
	{
		InputWatcher.updateIfNeeded(this);
	}

	public static void updateIfNeeded(Object tc) 
	{
		// The update runs only when LocaleState.check() is positive.
		if (LocaleState.check() > 0) { ((InputWatcher)tc).updateState(); }
	}

	public static OptionPanel holderOf(Object tc) 
	{
		return (FocusGate.check() > 0) ? null : ((InputWatcher)tc).holder;
	}

	public static CheckBox checkBoxOf(Object tc) 
	{
		// Returns autoCheckBox when CheckState.check() is zero or more, otherwise null.
		return (CheckState.check() >= 0) ? ((OptionPanel)tc).autoCheckBox : null;
	}

	public static boolean enabledOf(Object tc) 
	{
		return (NameGate.check() >= 0) ? OptionPanel.isEnabled((OptionPanel)tc) : false;
	}


}
