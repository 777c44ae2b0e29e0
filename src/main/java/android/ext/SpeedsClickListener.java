/*
 * On a view click, passes the held EditTextSpeeds and ArgGate.getTitle() to SpeedHelper.open;
 * getSpeeds yields null instead of the field when SpeedGate.check() is negative.
 */
package android.ext;

import android.base.SpeedGate;
import android.base.ArgGate;
import android.view.View;

import com.yinyu.so.SpeedHelper;

class SpeedsClickListener implements View.OnClickListener {
    private final EditTextSpeeds speeds;
    final ConfigListAdapter adapter;

    SpeedsClickListener(ConfigListAdapter adapter, EditTextSpeeds speeds) {
        super();
        this.adapter = adapter;
        this.speeds = speeds;
    }

    public static EditTextSpeeds getSpeeds(Object listener) {
        return SpeedGate.check() >= 0 ? ((SpeedsClickListener) listener).speeds : null;
    }

    @Override
    public void onClick(View view) {
        SpeedHelper.open(getSpeeds(this), ArgGate.getTitle());
    }
}
