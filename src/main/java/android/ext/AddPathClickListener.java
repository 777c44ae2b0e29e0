package android.ext;

import android.codec.DrawGate;
import android.view.View;

public class AddPathClickListener extends FlagButton {
    public AddPathClickListener() {
        super(2131165923, 2130837569);
    }

    @Override
    public void onClick(View view) {
        dispatchClick(new PathEditDialog(this), view);
    }

    /**
     * Forwards only while DrawGate.check() is negative; otherwise the click is dropped. (Not
     * level(): that one is the SDK level, which LuaApplication tests against 14.)
     */
    public static void dispatchClick(Object arg0, Object v) {
        if (DrawGate.check() < 0) {
            ((PathEditDialog) arg0).onClick((View) v);
        }
    }
}
