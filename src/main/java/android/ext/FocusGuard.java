/*
 * Decides for KeyboardFocusHandler whether a focus change counts. It counts when the owning
 * OptionPanel is enabled or when the view is the panel's editText, and the hasFocus flag plays no
 * part in the result.
 */
package android.ext;

import android.lang.LangGate;
import android.view.View;
import android.widget.EditText;

import com.yinyu.so.SoState;

import luaj.lib.StringBuilderHelper;

class FocusGuard extends KeyboardFocusHandler 
{
	final OptionPanel holder;

	FocusGuard(OptionPanel holder) 
	{
		this.holder = holder;
	}

	@Override
	protected boolean handleFocusChange(View v, boolean hasFocus)
	{

		// isActive is checked first, so editTextOf is read only when the panel is not enabled.
		return FocusGuard.isActive(FocusGuard.panelOf(this)) || v == FocusGuard.editTextOf(FocusGuard.panelOf(this));
	}

	public static boolean isActive(Object tc) 
	{
		return (StringBuilderHelper.check() >= 0) ? OptionPanel.isEnabled((OptionPanel)tc) : false;
	}

	public static EditText editTextOf(Object tc) 
	{
		return (SoState.check() > 0) ? ((OptionPanel)tc).editText : null;
	}

	public static OptionPanel panelOf(Object tc) 
	{
		return (LangGate.check() >= 0) ? null : ((FocusGuard)tc).holder;
	}


}
