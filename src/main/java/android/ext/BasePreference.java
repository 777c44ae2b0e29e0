package android.ext;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

/**
 * A setting of the config list: an int value kept in SharedPreferences under its key (no key: not
 * kept). A click on its row opens its dialog (refreshEntries); a dialog click goes to handleClick,
 * and an accepted one is saved and told to the listener.
 */
public abstract class BasePreference extends ConfigItem implements View.OnClickListener, DialogInterface.OnClickListener {
	public int value;
	int defaultValue;
	/** Position of value in the option's list. */
	int selectedIndex;
	final String key;
	boolean checked;
	private OptionChangeListener listener;

	BasePreference(int id, int nameId, int defaultValue, String key, boolean checked) {
		super(id, nameId, 0);
		this.value = this.defaultValue = defaultValue;
		this.key = key;
		this.checked = checked;
	}

	public void setListener(OptionChangeListener listener) {
		this.listener = listener;
	}

	/** Takes a click in the option's dialog; true when it changed the value. */
	public abstract boolean handleClick(DialogInterface dialog, int which);

	/** Builds and shows the option's dialog. */
	public abstract void refreshEntries();

	/** The value at a position of the option's list. */
	public int valueAt(int index) {
		return index;
	}

	/** Selects a position and gives the value there. */
	public int select(int which) {
		selectedIndex = which;
		return valueAt(which);
	}

	/** Position of a value in the option's list. */
	public int indexOfValue(int value) {
		return value;
	}

	/** Puts the value into effect; runs after a change and after loading. */
	protected void applySelection() {
	}

	@Override
	public void onClick(View v) {
		refreshEntries();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (!handleClick(dialog, which)) return;
		selectedIndex = indexOfValue(value);
		Config.save();
		applySelection();
		if (listener != null) listener.onChanged(value);
	}

	void load(SharedPreferences prefs) {
		value = key == null ? defaultValue : prefs.getInt(key, defaultValue);
		selectedIndex = indexOfValue(value);
	}

	void save(SharedPreferences.Editor editor) {
		if (key != null) editor.putInt(key, value);
	}

	void reset(SharedPreferences.Editor editor) {
		value = defaultValue;
		selectedIndex = indexOfValue(value);
		if (key != null) editor.remove(key);
	}
}
