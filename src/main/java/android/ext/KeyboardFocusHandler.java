/*
 * Links a view's focus changes to the internal keyboard found in the same root view. Subclasses
 * decide in handleFocusChange whether they take a change. The keyboard is then told the focus
 * state, or false when the change was not taken.
 */
package android.ext;

import Thousand_Dust.ViewState;

import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e5u6e6u6e6u6e8;
import android.app._u6dfu6e7u6e5u6e6u6e5;
import android.common.HandlerGate;
import android.lang.FileCheck;
import android.view.View;

public abstract class KeyboardFocusHandler implements View.OnFocusChangeListener {
    public static boolean dispatchFocusChange(Object o, Object view, boolean z) {
        return HandlerGate.level() < 0 ? ((KeyboardFocusHandler) o).handleFocusChange((View) view, z) : false;
    }

    /**
     * Returning true forwards hasFocus to the keyboard. Returning false passes false to the
     * keyboard and also sends the view to a further call.
     */
    protected abstract boolean handleFocusChange(View view, boolean z);

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Acts only when bit 0 of the returned value is set; otherwise focus changes are ignored.
        if ((_u6dfu6dfu6e7u6df.ۦۥۨۡ() & 1) != 0) {
            InternalKeyboard keyboard = (InternalKeyboard) FileCheck.findViewById(ViewState.getRootView(v),
                    2131427370);
            if (keyboard != null) {
                // dispatchFocusChange calls the subclass only while HandlerGate.level() is
                // negative. Otherwise it returns false, and the unhandled path runs.
                boolean handled = dispatchFocusChange(this, v, hasFocus);
                _u6dfu6e5u6e6u6e6u6e8.ۥۢۢ۟(keyboard, v, handled ? hasFocus : false);
                if (!handled) {
                    _u6dfu6e7u6e5u6e6u6e5._ۢۧۤۢ(v);
                }
            }
        }
    }
}
