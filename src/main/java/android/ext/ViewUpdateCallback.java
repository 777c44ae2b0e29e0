/*
 * Works as a one-shot change listener: when the preference reports a change, it removes itself as
 * that preference's listener and copies the preference's text onto the owning TimeEditDialog's
 * confirm view.
 */
package android.ext;

import Thousand_Dust.LocaleState;

import android.common.ConfigGate;
import android.widget.TextView;

import com.yinyu.so.TextGate;

import luaj.LuaSwitch;
import luaj.lib.DialogGate;
import luaj.lib.ByteWriter;

class ViewUpdateCallback implements OptionChangeListener {
    final TimeEditDialog owner;
    private final BasePreference button;

    ViewUpdateCallback(TimeEditDialog d, BasePreference preference) {
        this.owner = d;
        this.button = preference;
    }

    public static BasePreference buttonOf(Object o) {
        return DialogGate.gate() > 0 ? ((ViewUpdateCallback) o).button : null;
    }

    public static TimeEditDialog ownerOf(Object o) {
        return LuaSwitch.gate() < 0 ? ((ViewUpdateCallback) o).owner : null;
    }

    public static void setOptionListener(Object o, Object o1) {
        if (LocaleState.gate() > 0) {
            ((BasePreference) o).setListener((OptionChangeListener) o1);
        }
    }

    public static TextView confirmOf(Object o) {
        return TextGate.gate() > 0 ? ((TimeEditDialog) o).confirmButton : null;
    }

    @Override // android.ext.OptionChangeListener
    public void onChanged(int i) {
        // Unregistering first stops later changes from reaching this callback, and TimeEditDialog
        // installs a fresh callback each time its confirm view is clicked.
        setOptionListener(buttonOf(this), null);
        ByteWriter.setText(confirmOf(ownerOf(this)), ConfigGate.textOf(buttonOf(this)));
    }
}
