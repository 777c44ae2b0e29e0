/*
 * A FlagButton bound to one PageHistory. Each button it builds is passed with this object to a
 * helper. A click hands the history to another helper, and a long click hands it to
 * ExprGate.showHistory.
 */
package android.ext;

import android.app._u6dfu6e7u6e5u6e6u6e5;
import android.lang.ExprGate;
import android.view.View;
import android.widget.ImageView;

import luaj.lib.jse.___8;
import luaj.lib.jse._u483;

public class HistoryBackButton extends FlagButton implements View.OnLongClickListener {
    private final PageHistory page;

    public HistoryBackButton(final PageHistory page) {
        super(2131165769, 2130837552);
        this.page = page;
    }

    /**
     * Returns the bound history only when the gate call is negative; otherwise both callbacks
     * receive null.
     */
    public static PageHistory getPage(Object self) {
        PageHistory r = _u6dfu6e7u6e5u6e6u6e5._۟۟ۥۧۨ() < 0 ? ((HistoryBackButton)self).page : null;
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
        _u483.___11(getPage(this));
    }

    @Override
    public boolean onLongClick(final View v) {
        ExprGate.showHistory(getPage(this));
        // Returning true marks the long click as consumed, so Android does not also run onClick.
        return true;
    }

}
