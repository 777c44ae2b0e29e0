package android.ext;

import java.util.ArrayList;
import java.util.List;

/**
 * The state behind an options dialog: the chosen row, the selected entry and the items applied;
 * every change is refreshed into the listener the dialog gives.
 */
public class OptionDialog {
	public int choice;
	public int selection;
	final List<OptionItem> applied = new ArrayList<>();
	final Runnable onRefresh;

	OptionDialog(Runnable onRefresh) {
		this.onRefresh = onRefresh;
	}

	public void apply(OptionItem item) {
		if (item != null) applied.add(item);
		refresh(item);
	}

	public void refresh(OptionItem item) {
		if (onRefresh != null) onRefresh.run();
	}

	android.content.DialogInterface.OnClickListener choiceListener() {
		return new ChoiceClickListener(this);
	}

	android.content.DialogInterface.OnClickListener selectListener() {
		return new OptionSelectListener(this);
	}
}
