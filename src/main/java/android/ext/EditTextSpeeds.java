package android.ext;

import android.content.Context;

/** The field holding the speed list, entries split by ';'; it tells its listener of every change. */
public class EditTextSpeeds extends EditText {
	private TextChangeListener listener;

	public EditTextSpeeds(Context context) {
		super(context);
	}

	public void setTextChangeListener(TextChangeListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onSelectionChanged(int selStart, int selEnd) {
		super.onSelectionChanged(selStart, selEnd);
		if (listener != null) listener.onTextChanged(this, selStart, selEnd);
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int before, int count) {
		super.onTextChanged(text, start, before, count);
		if (listener != null) listener.onTextChanged(this, text, start, before, count);
	}
}
