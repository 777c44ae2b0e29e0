/*
 * Dialog click handler that treats one index, fixed at construction, as reserved: clicking that
 * index only shows a message given by a resource id. Any other index looks up the ListItem at that
 * index and passes it to the owning ActionCallback. It then sets the owner's handled flag,
 * dismisses the dialog and runs the owner's pending Runnable once. Every field read goes through a
 * static accessor that first checks a gate value.
 */
package android.ext;

import Thousand_Dust.LocaleState;

import android.app.DialogGate;
import android.base.ListGate;
import android.common.ConfigGate;
import android.common.ImageGate;
import android.content.DialogInterface;
import android.fix.ViewGate;

import java.util.List;

import luaj.lib.jse.ConditionUtil;
import luaj.lib.jse.ThreadGate;

class ItemClickListener implements DialogInterface.OnClickListener {

    private final List items;
    final ActionCallback owner;
    private final int position;

    ItemClickListener(ActionCallback callback, int i, List list) {
        owner = callback;
        position = i;
        items = list;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == getPosition(this)) {
            DialogGate.showMessage(2131165834);
        } else {
            // The clicked index is used directly as the index into the list supplied at
            // construction.
            ListItem item = (ListItem) ListGate.get(getItems(this), i);
            ActionCallback callback = getOwner(this);
            notifySelected(callback, item);
            getOwner(this).handled = true;
            ViewGate.dismiss(dialogInterface);
            // getRunnable yields the pending task only when ConfigGate.check() is positive.
            Runnable runnable = getRunnable(getOwner(this));
            if (runnable != null) {
                // The field is cleared before the task runs, so a later click or a re-entrant call
                // finds null and does not run the task twice.
                getOwner(this).pending = null;
                ThreadGate.run(runnable);
            }
        }
    }

    public static void notifySelected(Object callback, Object item) {
        // onSelect is reached only when ImageGate.check() is negative; otherwise the selection is
        // not reported.
        if (ImageGate.check() < 0) {
            ((ActionCallback) callback).onSelect((ListItem) item);
        }
    }

    public static Runnable getRunnable(Object callback) {
        return ConfigGate.check() > 0 ? ((ActionCallback) callback).pending : null;
    }

    public static int getPosition(Object h) {
        // When PointGate.check() is positive this returns 0, and a click on index 0 then takes the
        // message branch.
        return PointGate.check() <= 0 ? ((ItemClickListener) h).position : 0;
    }

    public static ActionCallback getOwner(Object h) {
        return ConditionUtil.check() <= 0 ? ((ItemClickListener) h).owner : null;
    }

    public static List getItems(Object h) {
        return LocaleState.check() > 0 ? ((ItemClickListener) h).items : null;
    }
}
