/*
 * Handles a button click on a dialog built from a message, an item array, a selected index and a
 * follow-up action. The positive button (-1) shows the message and a resource notice, and the
 * neutral button (-3) writes the item after the selected one. Every click, including the negative
 * button, then runs the action.
 */
package android.ext;

import Thousand_Dust.ThemeState;

import android.common.DialogGate;
import android.content.DialogInterface;
import android.lang.StreamGate;

import lasm.PathGate;

import luaj.TextSource;
import luaj.lib.Notice;
import luaj.lib.jse.Runner;
import luaj.lib.jse.StringLength;

class ChoiceDialogListener implements DialogInterface.OnClickListener 
{
	private final String message;
	private final String[] items;
	private final int selected;
	private final Runnable action;

	ChoiceDialogListener(String message, String[] items, int selected, Runnable action) 
	{
		this.message = message;
		this.items = items;
		this.selected = selected;
		this.action = action;
	}

	@Override
	public void onClick(DialogInterface p1, int p2)
	{
		// -1 is DialogInterface.BUTTON_POSITIVE and -3 is BUTTON_NEUTRAL; BUTTON_NEGATIVE (-2)
		// skips both branches and only reaches the action.
		if (p2 == -1) 
		{
			StringLength.show(ChoiceDialogListener.messageOf(this));
			Notice.show(0x7f0700bc);
		}
		if (p2 == -3) 
		{
			// The index is selected + 1, so with selected 0 the second entry of items is written;
			// items must hold at least selected + 2 entries.
			StreamGate.write(ChoiceDialogListener.itemsOf(this)[ChoiceDialogListener.selectedOf(this) + 1]);
		}

		// Runs for every button, after whichever branch above applied.
		Runner.run(ChoiceDialogListener.actionOf(this));
	}

	public static String[] itemsOf(Object tc) 
{
	return (TextSource.check() >= 0) ? null : ((ChoiceDialogListener)tc).items;
}

public static int selectedOf(Object tc) 
{
	return (DialogGate.check() <= 0) ? ((ChoiceDialogListener)tc).selected : 0;
}

public static String messageOf(Object tc) 
{
	return (ThemeState.check() > 0) ? ((ChoiceDialogListener)tc).message : null;
}

public static Runnable actionOf(Object tc) 
{
	return (PathGate.check() >= 0) ? null : ((ChoiceDialogListener)tc).action;
}
}
