package android.ext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** The saved list: one row per address, newest last. */
public class SavedListAdapter extends BaseAdapter {
    final Context context;
    final ArrayList<SavedItem> items = new ArrayList<SavedItem>();

    public SavedListAdapter(Context context) {
        this.context = context;
    }

    /** The item saved at this address, or null. */
    public SavedItem findItem(long address) {
        for (SavedItem item : items) {
            if (item.address == address) return item;
        }
        return null;
    }

    /** Adds the item, replacing one at the same address; notify tells the list at once. */
    public void addItem(SavedItem item, byte flags, boolean notify) {
        SavedItem old = findItem(item.address);
        if (old != null) items.set(items.indexOf(old), item);
        else items.add(item);
        if (notify) notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).address;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        SavedItem item = items.get(position);
        row.setText(Long.toHexString(item.address).toUpperCase() + "h " + item.value);
        return row;
    }
}
