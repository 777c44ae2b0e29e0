package android.ext;

import android.view.View;

/** Toolbar button that opens the time editor; it keeps the last text entered and the time set. */
public class ClickListener2 extends FlagButton {
    /** Text of the last dialog, prefilled into the next one. */
    static String savedTime = "";
    /** The time set last, in nanoseconds. */
    static long time;

    public ClickListener2() {
        super(R.string.h11a_time_title, 0);
    }

    static void setTime(long t) {
        time = t;
    }

    @Override
    public void onClick(View view) {
        new TimeEditDialog(this).onClick(view);
    }
}
