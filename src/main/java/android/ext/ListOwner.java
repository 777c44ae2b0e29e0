package android.ext;

import android.fix.ListView;
import android.view.View;
import android.view.ViewGroup;

/** Owns a list view and builds its rows. */
public abstract class ListOwner {
	public ListView list;

	public abstract View getItemView(int position, View convertView, ViewGroup parent);
}
