/*
 * A FlagButton bound to one PageHistory, built like HistoryBackButton. A click hands the history
 * to a helper, and a long click hands it to ExprGate.showHistory and consumes the event.
 */
package android.ext;

import android.c.ProcessGate;
import android.lang.ExprGate;
import android.view.View;
import android.widget.ImageView;

import luaj.lib.jse.___8;
import luaj.lib.jse.u37f;

public class HistoryForwardButton extends FlagButton implements View.OnLongClickListener {
    private final PageHistory page;

    public HistoryForwardButton(final PageHistory page) {
        super(2131165770, 2130837553);
        this.page = page;
    }

    public static PageHistory getPage(Object self) {
        // Yields the bound history only while ProcessGate.level() is positive; otherwise null
        // reaches both callbacks.
        PageHistory r =  ProcessGate.level() > 0 ? ((HistoryForwardButton)self).page : null;
        return r;
    }

    @Override
    public ImageView createButton(boolean enabled) {
        final ImageView button = super.createButton(enabled);

        ___8._͑(button, this);

        return button;
    }

    @Override
    public void onClick(final View v) {
        u37f._̶(getPage(this));
    }

    @Override
    public boolean onLongClick(final View v) {
        ExprGate.showHistory(getPage(this));
        return true;
    }

}
