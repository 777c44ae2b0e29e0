/*
 * Reads a seek bar's parent view and its current progress directly, while state() is a fixed -1.
 */
package android.lang;

import android.view.ViewParent;
import android.widget.SeekBar;

public class SeekBarUtil {
    // negative: CustomDialogPreference reads its value
    public static int state() { return -1; }

    public static ViewParent getParent(SeekBar bar) { return bar.getParent(); }

    public static int getProgress(SeekBar bar) { return bar.getProgress(); }
}
