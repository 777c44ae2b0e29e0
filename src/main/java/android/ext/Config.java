package android.ext;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.lang.FlagStore;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import luaj.ContextSource;

/**
 * The settings: the options of the config list, their values in the default SharedPreferences,
 * reset and export. The values are read from the preferences again whenever the context changes,
 * so a restarted service sees what the last one saved.
 */
public class Config {
	/** Ids of the options other code looks up with get(). */
	static final int ID_CONFIRM = 2131427479, ID_TIME_UNIT = 2131427460, ID_NUMBER = 2131427515;
	static final int ID_SIZE = 1, ID_ALPHA = 2, ID_LANGUAGE = 3, ID_HOT_POINT = 4, ID_KEYBOARD = 5;
	/** Rows that are not options. */
	static final int ID_TOOLBAR = -1, ID_COUNTER = -2;

	public static long counter;
	static Context context;
	static SharedPreferences prefs;
	static ArrayList<ConfigItem> items;

	/** Positive: ErrorReportTask reads its payload. */
	public static int mode() {
		return 1;
	}

	/** The options, newly made with their default values. */
	static ArrayList<ConfigItem> create() {
		ArrayList<ConfigItem> list = new ArrayList<>();
		int[] noYes = {R.string.h10_no, R.string.h10_yes};
		list.add(new SelectionListPreference(ID_CONFIRM, R.string.h10_opt_confirm, noYes, 1, "confirm_exit", false, R.string.h10_help_confirm));
		list.add(new ToastOnConfirmPreference(ID_TIME_UNIT, R.string.h10_opt_time_unit, new int[]{R.string.h10_unit_ms, R.string.h10_unit_s, R.string.h10_unit_min, R.string.h10_unit_h}, 1, "time_unit", false, R.string.h10_help_time_unit));
		list.add(new CustomDialogPreference(ID_NUMBER, R.string.h10_opt_number, new int[]{R.string.h10_number_dec, R.string.h10_number_hex}, 0, "number_format", false, R.string.h10_help_number));
		list.add(new SizeListPreference(ID_SIZE, R.string.h10_opt_size, null, 0, "buffer_size", true));
		list.add(new SeekPreviewPreference(ID_ALPHA, R.string.h10_opt_alpha, 100, 50, "alpha", false, R.string.h10_help_alpha));
		list.add(new EntryListPreference(ID_LANGUAGE, R.string.h10_opt_language, null, 0, "language", true));
		list.add(new HotPointDialogPreference(ID_HOT_POINT, R.string.h10_opt_hot_point, new int[]{R.string.h10_small, R.string.h10_medium, R.string.h10_large}, 1, "hot_point", false));
		list.add(new GuardedPreference(ID_KEYBOARD, R.string.h10_opt_keyboard, new int[]{R.string.h10_keyboard_system, R.string.h10_keyboard_own}, 0, "keyboard", false));
		list.add(new ConfigItem(ID_TOOLBAR, R.string.h10_opt_toolbar, R.string.h10_help_toolbar));
		list.add(new ConfigItem(ID_COUNTER, R.string.h10_opt_counter, 0));
		return list;
	}

	/** Reads every setting from the preferences of the given context into new options. */
	static synchronized void load(Context c) {
		context = c;
		prefs = c.getSharedPreferences(c.getPackageName() + "_preferences", Context.MODE_PRIVATE);
		ArrayList<ConfigItem> list = create();
		for (ConfigItem item : list) {
			if (item instanceof BasePreference) ((BasePreference) item).load(prefs);
		}
		counter = prefs.getLong("counter", 0L);
		long[] flags = FlagStore.flagsArray();
		for (int i = 0; i < flags.length; i++) flags[i] = prefs.getLong("flags" + i, -1L);
		items = list;
		for (ConfigItem item : list) {
			if (item instanceof BasePreference) ((BasePreference) item).applySelection();
		}
	}

	/** Loads again when the context is another one than last time (a new service). */
	static synchronized void ensure() {
		Context c = ContextSource.context();
		if (items == null || c != context) load(c);
	}

	public static SharedPreferences prefs() {
		ensure();
		return prefs;
	}

	static ArrayList<ConfigItem> items() {
		ensure();
		return items;
	}

	/** The option with this id, or null. */
	public static BasePreference get(int id) {
		for (ConfigItem item : items()) {
			if (item.id == id && item instanceof BasePreference) return (BasePreference) item;
		}
		return null;
	}

	/** Writes every setting to the preferences. */
	static synchronized void save() {
		if (items == null) return;
		SharedPreferences.Editor e = prefs.edit();
		for (ConfigItem item : items) {
			if (item instanceof BasePreference) ((BasePreference) item).save(e);
		}
		e.putLong("counter", counter);
		long[] flags = FlagStore.flagsArray();
		for (int i = 0; i < flags.length; i++) e.putLong("flags" + i, flags[i]);
		e.commit();
	}

	/** Puts the default values back and drops the saved ones. */
	static synchronized void reset() {
		SharedPreferences.Editor e = prefs().edit();
		for (ConfigItem item : items) {
			if (item instanceof BasePreference) ((BasePreference) item).reset(e);
		}
		counter = 0L;
		e.remove("counter");
		long[] flags = FlagStore.flagsArray();
		for (int i = 0; i < flags.length; i++) {
			flags[i] = -1L;
			e.remove("flags" + i);
		}
		e.commit();
		for (ConfigItem item : items) {
			if (item instanceof BasePreference) ((BasePreference) item).applySelection();
		}
	}

	/** The settings as text: one key=value line per kept setting, then the toolbar flags. */
	static String export() {
		StringBuilder sb = new StringBuilder();
		for (ConfigItem item : items()) {
			if (item instanceof BasePreference && ((BasePreference) item).key != null)
				sb.append(((BasePreference) item).key).append('=').append(((BasePreference) item).value).append('\n');
		}
		sb.append("counter=").append(counter).append('\n');
		long[] flags = FlagStore.flagsArray();
		for (int i = 0; i < flags.length; i++) sb.append("flags").append(i).append('=').append(flags[i]).append('\n');
		return sb.append(FlagButton.exportFlags()).toString();
	}

	/** Title of an option's dialog: its name, checked when the option says so, and its help. */
	public static View createView(int nameId, int helpId, boolean checked) {
		Context c = ContextSource.context();
		LinearLayout box = new LinearLayout(c);
		box.setOrientation(LinearLayout.VERTICAL);
		CheckedTextView title = new CheckedTextView(c);
		title.setText(nameId);
		title.setChecked(checked);
		box.addView(title);
		if (helpId != 0) {
			TextView help = new TextView(c);
			help.setText(helpId);
			box.addView(help);
		}
		return box;
	}

	/** An option set with a seek bar from 0 to max. */
	public abstract static class OptionSeek extends BasePreference implements SeekBar.OnSeekBarChangeListener {
		final int max;
		WeakReference barRef = new WeakReference<>(null);

		OptionSeek(int id, int nameId, int max, int defaultValue, String key, boolean checked, int helpId) {
			super(id, nameId, defaultValue, key, checked);
			this.max = max;
			this.helpId = helpId;
		}

		/** Runs once the bar of a new dialog exists. */
		protected void onPrepare() {
		}

		@Override
		public void refreshEntries() {
			Context c = ContextSource.context();
			SeekBar bar = new SeekBar(c);
			bar.setMax(max);
			bar.setProgress(value);
			bar.setOnSeekBarChangeListener(this);
			LinearLayout box = new LinearLayout(c);
			box.addView(bar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
			barRef = new WeakReference<>(bar);
			onPrepare();
			ConfigListAdapter.show(new android.app.AlertDialog.Builder(c)
					.setCustomTitle(createView(nameId, helpId, checked))
					.setView(box)
					.setPositiveButton(R.string.h10_ok, this)
					.setNegativeButton(R.string.h10_cancel, null)
					.create());
		}

		@Override
		public boolean handleClick(DialogInterface dialog, int which) {
			SeekBar bar = (SeekBar) barRef.get();
			if (which != DialogInterface.BUTTON_POSITIVE || bar == null) return false;
			value = bar.getProgress();
			return true;
		}

		@Override
		public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
		}

		@Override
		public void onStartTrackingTouch(SeekBar bar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar bar) {
		}
	}
}
