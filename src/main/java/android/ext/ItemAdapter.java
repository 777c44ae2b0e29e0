/*
 * List adapter that fills each row's text1 view from a ListItem in its own items list, which is
 * kept apart from the list handed to the superclass. getView lets the superclass produce the row
 * and looks up the item at the same position through getItems. It then writes the item's text,
 * binds the item to the view and applies a style.
 */
package android.ext;

import android.base.ListGate;
import android.common.ItemGate;
import android.content.Context;
import android.fix.ViewGate;
import android.lang.TagGate;
import android.lang.FileCheck;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import luaj.decode.LuaConstants;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.ByteWriter;

class ItemAdapter extends ArrayAdapter {

    private final List items;
    final ActionCallback host;


    ItemAdapter(ActionCallback callback, Context ctx, List m, List is) {
        super(ctx, m);
        host = callback;
        items = is;
    }

    public static List getItems(Object adapter) {
        // Returns null when KeyGate.check() is positive, and ListGate.get then receives that null
        // as its list.
        return KeyGate.check() <= 0 ? ((ItemAdapter) adapter).items : null;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        View view2 = super.getView(i, view, parent);
        TextView textView = (TextView) FileCheck.findView(view2, android.R.id.text1);
        if (textView != null) {
            ListItem item = (ListItem) ListGate.get(getItems(this), i);
            if (item != null) {
                // If writing the text fails, the error is only logged, and the row is still bound
                // and styled.
                try {
                    ByteWriter.writeText(textView, ItemGate.text(item));
                } catch (Throwable th) {
                    StringBuilderUtil.logError(th);
                }
                LuaConstants.bindItem(textView, item);
                ViewGate.attachView(item, textView);
            }
            // The style is applied whenever text1 exists, even if no item was found for this
            // position.
            TagGate.setStyle(textView, 2131296263);
        }
        return view2;
    }
}
