package android.ext;

import android.content.Context;

import java.util.List;

/** A platform ArrayAdapter whose rows are simple one-line items unless a layout is given. */
public class ArrayAdapter extends android.widget.ArrayAdapter {
	public ArrayAdapter(Context context, List objects) {
		super(context, android.R.layout.simple_list_item_1, android.R.id.text1, objects);
	}

	public ArrayAdapter(Context context, Object[] objects) {
		super(context, android.R.layout.simple_list_item_1, android.R.id.text1, objects);
	}

	public ArrayAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
		super(context, resource, textViewResourceId, objects);
	}
}
