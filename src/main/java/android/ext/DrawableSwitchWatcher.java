/*
 * Text watcher that compares the watched text with each entry of texts, both sides passed through
 * _ۤ۟ۢۤ. On the first match it sets the drawable at the same index, with the stored padding. texts
 * and drawables are parallel arrays. A null array or an index past the end of drawables throws,
 * and the catch logs it. afterTextChanged routes through dispatchTextChanged into the same
 * matching, so one edit can run the match from both callbacks.
 */
package android.ext;

import android.codec.ArrayGate;
import android.app._u6dfu6dfu6e7u6df;
import android.graphics.drawable.Drawable;
import android.lang.TextSizeGate;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.yinyu.so.ViewHelper;

import luaj.lib.LibGate;
import luaj.lib.jse.StringBuilderUtil;

import np.ExternalGate;

class DrawableSwitchWatcher implements TextWatcher {
    private final TextView view;
    private final int padding;
    private final CharSequence[] texts;
    private final Drawable[] drawables;
    final ChildDrawableAttacher owner;

    DrawableSwitchWatcher(ChildDrawableAttacher owner, CharSequence[] texts, TextView view, Drawable[] drawables, int padding) {
        this.owner = owner;
        this.texts = texts;
        this.view = view;
        this.drawables = drawables;
        this.padding = padding;
    }

    public static CharSequence[] textsOf(Object o) {
        if (ArrayGate.gate() > 0) {
            return ((DrawableSwitchWatcher) o).texts;
        } else {
            return null;
        }
    }

    public static void dispatchTextChanged(Object o, Object p1, int start, int before, int count) {
        if (LibGate.gate() < 0) {
            ((DrawableSwitchWatcher) o).onTextChanged((CharSequence) p1, start, before, count);
        }
    }

    public static Drawable[] drawablesOf(Object o) {
        if (ExternalGate.gate() <= 0) {
            return ((DrawableSwitchWatcher) o).drawables;
        } else {
            return null;
        }
    }

    public static TextView viewOf(Object o) {
        if (TextSizeGate.gate() < 0) {
            return ((DrawableSwitchWatcher) o).view;
        } else {
            return null;
        }
    }

    public static int paddingOf(Object o) {
        if (ArrayGate.gate() >= 0) {
            return ((DrawableSwitchWatcher) o).padding;
        } else {
            return 0;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // afterTextChanged has no range to pass, so it sends zeros; onTextChanged never reads
        // start, before or count.
        dispatchTextChanged(this, s, 0, 0, 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            String match = _u6dfu6dfu6e7u6df._ۤ۟ۢۤ(s);
            // Stopping at the first equal entry means duplicate strings in texts resolve to the
            // lowest index. No match leaves the current drawable unchanged.
            for (int i = 0; i < textsOf(this).length; i++) {
                // Converting both the entry and the text the same way means they are compared in
                // one form.
                if (InOutGate.same(_u6dfu6dfu6e7u6df._ۤ۟ۢۤ(textsOf(this)[i]), match)) {
                    ViewHelper.setDrawableWithPadding(viewOf(this), drawablesOf(this)[i], paddingOf(this));
                    break;
                }
            }
        } catch (Throwable loge) {
            StringBuilderUtil.log(loge);
        }
    }
}
