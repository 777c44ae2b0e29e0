package android.ext;

import Thousand_Dust.ThemeState;

import android.codec.DrawGate;
import android.content.DialogInterface;
import android.lang.ExprGate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lasm.DebugGate;

import luaj.RandomSource;
import luaj.lib.CountGate;

import np.LuaGate;

/**
 * Fans one dismiss event out to every registered listener, after the shared dismiss hook has run.
 */
class DismissDispatcher implements DialogInterface.OnDismissListener {

    private final List<DialogInterface.OnDismissListener> listeners = new ArrayList<>();

    public static List listenersOf(Object o) {
        return CountGate.check() <= 0 ? ((DismissDispatcher) o).listeners : null;
    }

    public static void runDismissHook() {
        if (LuaGate.check() <= 0) {
            DialogHooks.onDialogDismissed();
        }
    }

    /**
     * Null listeners and listeners the list already contains are skipped, so each one is added
     * once.
     */
    public void addOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (listener != null && !ExprGate.contains(listenersOf(this), listener)) {
            DrawGate.add(listenersOf(this), listener);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The hook runs before any listener, so listeners see its effects.
        runDismissHook();
        Iterator iterator = DebugGate.iterator(listenersOf(this));
        while (PointGate.hasNext(iterator)) {
            DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener) ThemeState.next(iterator);
            if (listener != null) {
                RandomSource.dispatchDismiss(listener,dialog);
            }
        }
    }
}
