/*
 * Hierarchy listener that applies the stored text size through TextSizeGate.setTextSize to each
 * added child's TextView with id text1. A size of 0 leaves the text untouched. Errors are logged,
 * not thrown, so one bad child does not stop the hierarchy change.
 */
package android.ext;

import android.app._u6dfu6dfu6e7u6df;
import android.lang.TextSizeGate;
import android.lang.FileCheck;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import luaj.lib.jse.StringBuilderUtil;

class TextSizeListener implements ViewGroup.OnHierarchyChangeListener {
    private final int textSize;

    TextSizeListener(int textSize) {
        this.textSize = textSize;
    }

    public static int textSizeOf(Object o) {
        if (_u6dfu6dfu6e7u6df.ۥۨۤۡ() > 0) {
            return ((TextSizeListener) o).textSize;
        } else {
            return 0;
        }
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        try {
            View view = FileCheck.findViewById(child, android.R.id.text1);
            if (view instanceof TextView) {
                TextView tw = (TextView) view;
                // textSizeOf also yields 0 when its gate check fails, which skips the call in the
                // same way.
                if (textSizeOf(this) != 0) {
                    TextSizeGate.setTextSize(tw, textSizeOf(this));
                }
            }
        } catch (Throwable loge) {
            StringBuilderUtil.log(loge);
        }
    }

    /**
     * Removed children need no undo.
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
