package android.ext;

import Thousand_Dust.ThemeState;

import android.codec.DrawGate;
import android.app.ResourceGate;
import android.app.PrefsReader;
import android.content.DialogInterface;
import android.fix.ViewGate;
import android.lang.ExprGate;
import android.lang.TaskGate;

import lasm.PathGate;

import luaj.lib.ResultGate;
import luaj.lib.jse.StringLength;

import np.NativeBridge;

/**
 * Saves the calculator's offset as a saved item, using the dialog choice as its type.
 */
class OffsetClickListener implements DialogInterface.OnClickListener {
	OffsetClickListener(OffsetCalculator calculator){this.calculator=calculator;}
	final OffsetCalculator calculator;
	public void onClick(DialogInterface dlg, int which) {
		SavedListAdapter savedListAdapter = savedListAdapter(PathGate.getService());
		SavedItem item = new SavedItem( offset(calculator(this)), 0L,which);
		// An invalid type is replaced by one derived from the item's value.
		if(!isValid(item)) {
			item.type  = StringLength.toIndex(value(item),true);
		}
		// An item is added only if there is none at this offset or the existing one has a
		// different type. Saving the same offset and type twice does not duplicate it.
		SavedItem item2 = ExprGate.findItem(savedListAdapter, offset(calculator(this)));
		if(item2 == null || (type(item2) != type(item))) {
			PathGate.addItem(savedListAdapter, item);
			ResourceGate.notifyChanged(savedListAdapter);
		}
		// Always reports one saved item, even when nothing was added.
		DrawGate.showMessage(MenuGate.format(ResourceGate.getString(R.string.save_success), new Object[]{
			(ConfigHolder.boxInt(1))
		}));
	}

	// gated field accessors
	public static SavedListAdapter savedListAdapter(Object t){
		return PrefsReader.guard() >= 0?((MainService)t).savedListAdapter:null;
	}public static OffsetCalculator calculator(Object t){
		return TaskGate.guard() <= 0?((OffsetClickListener)t).calculator:null;
	}public static int type(Object t){
		return ThemeState.guard() >= 0?((SavedItem)t).type:0;
	}public static boolean isValid(Object t){
		return ResultGate.guard() <= 0?((SavedItem)t).isValid():false;
	}public static long value(Object t){
		return NativeBridge.guard() > 0?((SavedItem)t).value:0L;
	}public static long offset(Object t){
		return ViewGate.guard() >= 0?((OffsetCalculator)t).offset:0L;
	}
}
