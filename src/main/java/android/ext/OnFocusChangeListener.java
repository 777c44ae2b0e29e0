package android.ext;

import android.view.View;

/** The element type of FocusChangeDispatcher's list: a plain view focus listener. */
public interface OnFocusChangeListener extends View.OnFocusChangeListener {
}
