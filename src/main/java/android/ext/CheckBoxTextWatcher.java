/*
 * Ticks the wrapped check box after every edit of the watched text. Only afterTextChanged acts;
 * the other two callbacks are empty.
 */
package android.ext;

import android.guard.ChecksumUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;

import luaj.decode.CheckedSetter;

class CheckBoxTextWatcher implements TextWatcher {
	final ItemClickHandler owner;
	private final CheckBox checkBox;

  public static CheckBox boxOf(Object paramObject)
  {
    // The box is returned only when ChecksumUtil.guard() is non-negative; otherwise null is what
    // afterTextChanged passes to CheckedSetter.
    if (ChecksumUtil.guard() >= 0) return ((CheckBoxTextWatcher)paramObject).checkBox;
    	return null;
  }

	CheckBoxTextWatcher(ItemClickHandler owner, CheckBox checkBox) {
		this.owner = owner;
		this.checkBox = checkBox;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		CheckedSetter.setChecked(boxOf(this), true);
	}

}
