/*
 * Listens for children added to a ViewGroup and works on each child's TextView with id text1. If
 * the stored color is non-zero it is applied through TextSizeGate.setTextSize. The TextView then
 * gets one DrawableSwitchWatcher built from the stored texts, drawables and padding. The static
 * accessors read a field only when their gate call passes, and otherwise return 0 or null. Any
 * Throwable is logged, not thrown, so a failing child does not stop the hierarchy change.
 */
package android.ext;

import android.app._u6dfu6e7u6e5u6e6u6e5;
import android.app._u6e0u6e5u6e0u6e3;
import android.bridge.PaddingGate;
import android.common.SequenceGate;
import android.common.ShowAppGate;
import android.graphics.drawable.Drawable;
import android.lang.TextSizeGate;
import android.lang.FileCheck;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import luaj.decode.LuaConstants;
import luaj.lib.HandlerGate;
import luaj.lib.LibGate;
import luaj.lib.jse.StringBuilderUtil;

class ChildDrawableAttacher implements ViewGroup.OnHierarchyChangeListener {

    private final int color;
    private final CharSequence[] texts;
    private final Drawable[] drawables;
    private final int padding;

    ChildDrawableAttacher(int color, CharSequence[] texts, Drawable[] drawables, int padding) {
        this.color = color;
        this.texts = texts;
        this.drawables = drawables;
        this.padding = padding;
    }

    public static int paddingOf(Object o) {
        if (ShowAppGate.gate() >= 0) {
            return ((ChildDrawableAttacher) o).padding;
        } else {
            return 0;
        }
    }

    public static CharSequence[] textsOf(Object o) {
        if (SequenceGate.gate() < 0) {
            return ((ChildDrawableAttacher) o).texts;
        } else {
            return null;
        }
    }

    public static int colorOf(Object o) {
        if (LibGate.gate() < 0) {
            return ((ChildDrawableAttacher) o).color;
        } else {
            return 0;
        }
    }

    public static Drawable[] drawablesOf(Object o) {
        if (_u6e0u6e5u6e0u6e3._ۧۡ۟۟() > 0) {
            return ((ChildDrawableAttacher) o).drawables;
        } else {
            return null;
        }
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        try {
            View tv = FileCheck.findViewById(child, android.R.id.text1);
            if (tv instanceof TextView) {
                TextView textView = (TextView) tv;
                // A zero value skips the call, so 0 means leave the text as it is; colorOf also
                // yields 0 when its gate fails.
                if (colorOf(this) != 0) {
                    TextSizeGate.setTextSize(textView, colorOf(this));
                }
                // A watcher is built and registered only when this lookup on the TextView returns
                // null.
                if (_u6e0u6e5u6e0u6e3._ۣۧۧ۠(textView) == null) {
                    DrawableSwitchWatcher watcher = new DrawableSwitchWatcher(this, textsOf(this), textView, drawablesOf(this), paddingOf(this));
                    _u6dfu6e7u6e5u6e6u6e5._ۨۨ۠ۢ(textView, watcher);
                    LuaConstants.addTextWatcher(textView, watcher);
                    // Hands the watcher the TextView's current text with zero start, before and
                    // count values.
                    HandlerGate.attach(watcher, PaddingGate.textOf(textView), 0, 0, 0);
                }
            }
        } catch (Throwable loge) {
            StringBuilderUtil.log(loge);
        }
    }

    /**
     * Removal needs no work here, and watchers already attached stay on the TextView.
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
