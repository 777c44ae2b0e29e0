/*
 * Fans one focus change out to several listeners in the order they were added, so a view can carry
 * more than one OnFocusChangeListener.
 */
package android.ext;

import Thousand_Dust.ThemeState;

import android.app._u6dfu6e5u6e6u6e6u6e8;
import android.lang.NameGate;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import lasm.KeyGate;

import luaj.decode.Util;

class FocusChangeDispatcher implements View.OnFocusChangeListener {
    private final ArrayList<OnFocusChangeListener> listeners = new ArrayList();

    public static ArrayList listenersOf(Object o) {
        if (NameGate.listGate() > 0) {
            return ((FocusChangeDispatcher) o).listeners;
        } else {
            return null;
        }
    }

    void addListener(View.OnFocusChangeListener listener) {
        // Null and already-present listeners are skipped, so each listener gets at most one call
        // per focus change.
        if (listener != null && !Util.contains(listenersOf(this), listener)) {
            KeyGate.add(listenersOf(this), listener);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Iterator<OnFocusChangeListener> iterator = _u6dfu6e5u6e6u6e6u6e8._۟۠ۦ۟ۨ(listenersOf(this));
        while (IteratorGate.hasNext(iterator)) {
            // Every listener receives the same view and focus flag.
            ConfigHolder.dispatchFocus((View.OnFocusChangeListener) ThemeState.next(iterator), v, hasFocus);
        }
    }
}
