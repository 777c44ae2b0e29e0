/*
 * A Runnable for one EditText. When run, it takes the field's Editable and, if that is non-empty,
 * replaces its first character with LocaleState.transform of that same range, then updates the
 * field's selection.
 */
package android.ext;

import Thousand_Dust.LocaleState;

import android.app._u6dfu6e5u6e6u6e6u6e8;
import android.base.UiOps;
import android.lang.FileCheck;
import android.text.Editable;
import android.widget.EditText;

import luaj.lib.jse.LibState;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.TextLength;

class EditTextClearTask implements Runnable {
  private final EditText editText;
  EditTextClearTask(EditText editText) {
    this.editText = editText;
  }

  public static EditText getEditText(Object instance) {
    return (LibState.state() < 0) ? ((EditTextClearTask)instance).editText : null;
  }

  @Override
  public void run() {
    Editable editable =  _u6dfu6e5u6e6u6e6u6e8._۟۟۟ۥ۟(getEditText(this));
    // Empty text is skipped, so the range 0 to 1 used below exists.
    if(TextLength.length(editable) > 0) {
      try {
        UiOps.replace(editable, 0,  1,
             LocaleState.transform(editable, 0, 1), 0, 1);
      } catch(Throwable t) {
        StringBuilderUtil.log(t);
      }
      FileCheck.updateSelection(getEditText(this));
    }
  }
}
