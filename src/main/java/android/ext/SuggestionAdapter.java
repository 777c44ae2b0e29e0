package android.ext;

import android.content.Context;

import java.util.List;

/** Suggestions offered for an edit field, one per row. */
public class SuggestionAdapter extends android.widget.ArrayAdapter<String> {
	public SuggestionAdapter(Context context, List<String> suggestions) {
		super(context, android.R.layout.simple_list_item_1, suggestions);
	}
}
