/*
 * Sets the internal keyboard's flags as a view gains or loses focus. The keyboard's original flags
 * are captured on the first change and cached in baseFlags. Losing focus restores those flags,
 * gaining focus adds focusFlags to them with OR, and the keyboard is refreshed after each update.
 */
package android.ext;

import Thousand_Dust.ThemeState;
import Thousand_Dust.ViewState;

import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.helper.InputRefresher;
import android.lang.FileCheck;
import android.view.View;

import luaj.lib._u6dfu6e7u6e1u6e3u6e5;

import np.NativeGate;

class KeyboardFocusListener implements View.OnFocusChangeListener {
    private final int focusFlags;
    /**
     * -1 means the flags have not been captured. If the keyboard itself reports -1, they are read
     * again on every change.
     */
    int baseFlags;

    KeyboardFocusListener(int focusFlags) {
        this.focusFlags = focusFlags;
        this.baseFlags = -1;
    }

    public static int getBaseFlags(Object o) {
        return NativeGate.level() >= 0 ? ((KeyboardFocusListener) o).baseFlags : 0;
    }

    public static int getFocusFlags(Object o) {
        return _u6dfu6e3u6e6u6dfu6e0._۟ۤ۟ۧۡ() > 0 ? ((KeyboardFocusListener) o).focusFlags : 0;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if ((_u6dfu6dfu6e7u6df.ۦۥۨۡ() & 1) != 0) {
            InternalKeyboard keyboard = (InternalKeyboard) FileCheck.findViewById(ViewState.getRootView(v),
                    2131427370);
            if (keyboard != null) {
                int flags;
                // The keyboard's own flags are read once and reused as the base.
                if (getBaseFlags(this) == -1) {
                    baseFlags = ThemeState.getKeyboardFlags(keyboard);
                }
                // If NativeGate's check fails, getBaseFlags returns 0, so the capture is skipped
                // and the base flags used are 0.
                flags = getBaseFlags(this);
                if (hasFocus) {
                    // Worked example: base 0x1 and focusFlags 0x4 give 0x5 on focus gain and 0x1
                    // on focus loss.
                    flags |= getFocusFlags(this);
                }
                _u6dfu6e7u6e1u6e3u6e5.ۦ۠ۧ۠(keyboard, flags);
                // Refreshes the keyboard after every flag write, on both gain and loss.
                InputRefresher.refresh(keyboard);
            }
        }
    }
}
