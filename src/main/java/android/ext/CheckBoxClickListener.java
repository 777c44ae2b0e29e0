/*
 * Marks the wrapped check box as checked whenever any dialog button is pressed. The box is read
 * back through a static accessor that returns it only when RangeGate.check() is zero or negative,
 * and null otherwise.
 */
package android.ext;

import android.content.DialogInterface;
import android.lang.RangeGate;
import android.widget.CheckBox;

import luaj.decode.CheckedSetter;

class CheckBoxClickListener implements DialogInterface.OnClickListener {
	final ItemClickHandler owner;
	private final CheckBox checkBox;

  public static CheckBox boxOf(Object paramObject)
  {
    if (RangeGate.check() <= 0) return ((CheckBoxClickListener)paramObject).checkBox;
    	return null;
  }

	CheckBoxClickListener(ItemClickHandler owner, CheckBox checkBox) {
		this.owner = owner;
		this.checkBox = checkBox;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		CheckedSetter.setChecked(boxOf(this), true);
	}
}
