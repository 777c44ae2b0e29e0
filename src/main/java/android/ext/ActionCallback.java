package android.ext;

/**
 * Receives the outcome of a chosen action: the selected item, a result with its message, and a
 * follow-up runnable kept in pending until it is taken.
 */
public class ActionCallback {
	public boolean handled;
	public Runnable pending;
	ListItem selected;
	boolean success;
	String message;

	public void onSelect(ListItem item) {
		selected = item;
	}

	/** Runs and clears the pending follow-up, if any. */
	public void invoke() {
		Runnable r = pending;
		pending = null;
		if (r != null) r.run();
	}

	public void invoke(boolean success, String message) {
		this.success = success;
		this.message = message;
		handled = true;
	}

	public void onResult(boolean success, String message) {
		invoke(success, message);
	}
}
