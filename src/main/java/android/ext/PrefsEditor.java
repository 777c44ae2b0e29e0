package android.ext;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/** Edits of preferences collected first and written together; a null value removes the key. */
public class PrefsEditor {
	final LinkedHashMap<String, Object> edits = new LinkedHashMap<>();

	public PrefsEditor put(String key, Object value) {
		edits.put(key, value);
		return this;
	}

	public PrefsEditor remove(String key) {
		edits.put(key, null);
		return this;
	}

	/** Writes the edits into the editor (not committed). */
	public SharedPreferences.Editor applyTo(SharedPreferences.Editor e) {
		for (Map.Entry<String, Object> entry : edits.entrySet()) {
			Object v = entry.getValue();
			if (v == null) e.remove(entry.getKey());
			else if (v instanceof Long) e.putLong(entry.getKey(), (Long) v);
			else if (v instanceof Integer) e.putInt(entry.getKey(), (Integer) v);
			else if (v instanceof Boolean) e.putBoolean(entry.getKey(), (Boolean) v);
			else if (v instanceof Float) e.putFloat(entry.getKey(), (Float) v);
			else e.putString(entry.getKey(), v.toString());
		}
		return e;
	}

	/** Writes the edits to the app's settings. */
	public boolean commit() {
		return applyTo(Config.prefs().edit()).commit();
	}
}
