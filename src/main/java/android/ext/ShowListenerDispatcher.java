/*
 * Collects show listeners for one dialog and passes a single show event on to each of them, in the
 * order they were added. addListener ignores null and any listener already in the list. onShow
 * first hands the dialog, cast to AlertDialog, to DialogGate.prepare, then walks the list.
 */
package android.ext;

import Thousand_Dust.ThemeState;

import android.codec.DrawGate;
import android.app.AlertDialog;
import android.helper.NumberUtil;
import android.content.DialogInterface;
import android.lang.ExprGate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lasm.DebugGate;

import luaj.lib.DialogGate;
import luaj.lib.ByteWriter;

class ShowListenerDispatcher implements DialogInterface.OnShowListener {
    /**
     * Raw list of OnShowListener instances, final so that every accessor sees the same list
     * object.
     */
    private final List listeners = new ArrayList();

    public static List listenersOf(Object o) {
        // Returns the list only when NumberUtil.gateOpen() is positive, otherwise null, and
        // callers pass the result on without checking it.
        return NumberUtil.gateOpen() > 0 ? ((ShowListenerDispatcher) o).listeners : null;
    }

    public void addListener(DialogInterface.OnShowListener onShowListener) {
        if (onShowListener != null && !ExprGate.contains(listenersOf(this), onShowListener)) {
            DrawGate.add(listenersOf(this), onShowListener);
        }
    }

    @Override // android.content.DialogInterface.OnShowListener
    public void onShow(DialogInterface dialogInterface) {
        DialogGate.prepare((AlertDialog) dialogInterface);
        Iterator it = DebugGate.iterator(listenersOf(this));
        while (PointGate.hasNext(it)) {
            DialogInterface.OnShowListener onShowListener = (DialogInterface.OnShowListener) ThemeState.next(it);
            // Null entries are skipped instead of ending the walk.
            if (onShowListener != null) {
                ByteWriter.dispatchShow(onShowListener, dialogInterface);
            }
        }
    }
}
