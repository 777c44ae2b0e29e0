package android.ext;

/** Told when the text or the selection of one of the app's edit fields changes. */
public interface TextChangeListener {
	void onTextChanged(EditText editText, int selStart, int selEnd);

	void onTextChanged(EditText editText, CharSequence text, int start, int before, int count);
}
