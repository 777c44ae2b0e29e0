/*
 * Supplies rows for the item context menu list. Each row comes from the base ArrayAdapter and,
 * when it has a text1 view, gets a fixed text appearance and an icon whose id is read from iconIds
 * at the same position.
 */
package android.ext;

import android.app._u6dfu6e5u6e6u6e6u6e8;
import android.codec.DrawGate;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.helper.ListAccess;
import android.lang.FileCheck;
import android.lang.IconLoader;
import android.lang.TextHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yinyu.so.DrawableApplier;

import java.util.List;

import luaj.lib._u6dfu6e7u6e1u6e3u6e5;

class ItemMenuAdapter extends ArrayAdapter {
    final ItemContextMenu contextMenu;
    /**
     * Icon ids parallel to the adapter's objects. getView reads the same position from both, so
     * this list needs at least as many entries as there are objects.
     */
    private final List iconIds;

    ItemMenuAdapter(ItemContextMenu contextMenu, Context context, List objects, List iconIds) {
        super(context, objects);
        this.contextMenu = contextMenu;
        this.iconIds = iconIds;
    }

    public static List getIconIds(Object o) {
        return _u6dfu6e7u6e1u6e3u6e5.ۦۥۧۤ() >= 0 ? ((ItemMenuAdapter) o).iconIds : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        // The icon is loaded before the label lookup, so a row without text1 still loads an icon
        // that is then unused.
        Drawable icon = IconLoader.load(_u6dfu6e5u6e6u6e6u6e8._ۡۧ۟ۦ((Integer) ListAccess.get(getIconIds(this),
                position)));
        TextView label = (TextView) FileCheck.findViewById(row, android.R.id.text1);
        // Rows whose layout lacks android.R.id.text1 are returned without styling or icon.
        if (label != null) {
            TextHelper.setTextAppearance(label, 2131296263);
            DrawableApplier.apply(label, icon, DrawGate.defaultMode());
        }
        return row;
    }
}
