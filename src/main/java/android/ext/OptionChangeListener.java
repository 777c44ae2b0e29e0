package android.ext;

/**
 * Told the new value after a preference changed. Implementers write either onChanged or onResult;
 * the preference calls onChanged, which hands on to onResult.
 */
public interface OptionChangeListener {
	default void onChanged(int value) {
		onResult(value);
	}

	default void onResult(int value) {
	}
}
