package android.ext;

/** One entry of a chooser list: its key (a path, a package name, ...) and the text shown for it. */
public class ListItem {
	public final String key;
	public final CharSequence text;

	public ListItem(String key, CharSequence text) {
		this.key = key;
		this.text = text;
	}

	@Override
	public String toString() {
		return String.valueOf(text);
	}
}
