package android.ext;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import luaj.ContextSource;

/**
 * The config list: one row per setting with its name and current value. A click on a row opens the
 * setting's dialog (SelectItemListener), a long click shows its help (ConfigClickListener); the
 * dialog's buttons export the settings and reset them to their defaults.
 */
public class ConfigListAdapter extends BaseAdapter {
	/** The open list, or null. */
	static ConfigListAdapter current;
	final Context context;

	ConfigListAdapter(Context context) {
		this.context = context;
	}

	/** Opens the config list. */
	public static AlertDialog show(MainService service) {
		Context c = ContextSource.context();
		ConfigListAdapter adapter = new ConfigListAdapter(c);
		Config.ensure();
		current = adapter;
		AlertDialog dialog = new AlertDialog.Builder(c)
				.setTitle(R.string.h10_settings)
				.setAdapter(adapter, new SelectItemListener(adapter))
				.setPositiveButton(R.string.h10_export, new ExportClickListener(adapter))
				.setNeutralButton(R.string.h10_reset, (d, w) -> show(new AlertDialog.Builder(c)
						.setMessage(R.string.h10_reset_confirm)
						.setPositiveButton(R.string.h10_reset, new ResetConfigListener(service))
						.setNegativeButton(R.string.h10_cancel, null).create()))
				.setNegativeButton(R.string.h10_close, null)
				.create();
		dialog.getListView().setOnItemLongClickListener((parent, view, position, id) -> {
			ConfigItem item = Config.items().get(position);
			if (item.helpId == 0) return false;
			new ConfigClickListener(item).onClick(view);
			return true;
		});
		show(dialog);
		return dialog;
	}

	/** Shows a dialog of the service over other apps, like the rest of the overlay. */
	public static void show(Dialog dialog) {
		dialog.getWindow().setType(WindowTypes.getAlertWindowType());
		dialog.show();
	}

	/** Shows the rows again with the current values, after saving them. */
	public static void refresh() {
		Config.save();
		if (current != null) current.notifyDataSetChanged();
	}

	/** As refresh; called after a change that other settings may show. */
	public static void refreshAll() {
		refresh();
	}

	/** Resets every setting to its default and shows the list again. */
	public static void reload() {
		Config.reset();
		if (current != null) current.notifyDataSetChanged();
	}

	/** Opens the setting of the clicked row. */
	public static void selectItem(int which) {
		ArrayList<ConfigItem> items = Config.items();
		if (which < 0 || which >= items.size()) return;
		ConfigItem item = items.get(which);
		if (item instanceof BasePreference) {
			((BasePreference) item).refreshEntries();
		} else if (item.id == Config.ID_TOOLBAR) {
			Context c = ContextSource.context();
			String[] names = c.getResources().getStringArray(R.array.h10_toolbar_rows);
			show(new AlertDialog.Builder(c).setTitle(item.nameId)
					.setItems(names, new MultiChoiceDialogListener(names)).create());
		} else if (item.id == Config.ID_COUNTER) {
			show(new AlertDialog.Builder(ContextSource.context()).setMessage(R.string.h10_counter_reset)
					.setPositiveButton(R.string.h10_reset, new ResetCountListener(current))
					.setNegativeButton(R.string.h10_cancel, null).create());
		}
	}

	@Override
	public int getCount() {
		return Config.items().size();
	}

	@Override
	public Object getItem(int position) {
		return Config.items().get(position);
	}

	@Override
	public long getItemId(int position) {
		return Config.items().get(position).id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		ConfigItem item = Config.items().get(position);
		row.setPadding(24, 16, 24, 16);
		row.setText(context.getString(item.nameId) + "\n" + summary(item));
		return row;
	}

	/** The value of a row as its setting shows it. */
	CharSequence summary(ConfigItem item) {
		if (item.id == Config.ID_COUNTER) return String.valueOf(Config.counter);
		if (!(item instanceof BasePreference)) return "";
		if (item instanceof SelectionListPreference) {
			SelectionListPreference p = (SelectionListPreference) item;
			int i = p.indexOfValue(p.value);
			if (p.indices != null && i < p.indices.length) return context.getString(p.indices[i]);
			if (p.entries != null && i < p.entries.length) return p.entries[i];
		}
		return String.valueOf(((BasePreference) item).value);
	}
}
