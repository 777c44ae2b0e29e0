/*
 * On a dialog click, reads the text of the held EditTextSpeeds through ResourceGate.encode and
 * ExprGate.getText, then normalizes it. The result goes to ResourceGate.parseRadix with radix 16,
 * and then to LuaConstants.copy together with a ClipGate-wrapped key.
 */
package android.ext;

import android.app.ResourceGate;
import android.app.AppGate;
import android.base.SpeedGate;
import android.content.DialogInterface;
import android.lang.ExprGate;

import lasm.ClipGate;

import luaj.decode.LuaConstants;

class SpeedCopyListener implements DialogInterface.OnClickListener {
    private final EditTextSpeeds speeds;
    final ConfigListAdapter adapter;

    SpeedCopyListener(ConfigListAdapter adapter, EditTextSpeeds speeds) {
        super();
        this.adapter = adapter;
        this.speeds = speeds;
    }

    /**
     * Returns null instead of the field when AppGate.getStatus() is zero or negative.
     */
    public static EditTextSpeeds getSpeeds(Object listener) {
        return AppGate.getStatus() > 0 ? ((SpeedCopyListener) listener).speeds : null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String speeds = SpeedGate.normalize(ExprGate.getText(ResourceGate.encode(getSpeeds(this))));
        ResourceGate.parseRadix(speeds, 16);
        LuaConstants.copy(ClipGate.wrap(ClipGate.getKey()), speeds);
    }
}
