package android.ext;

/** One row of a system spinner: its text and the value that colours it. */
public class SpinnerItem {
	final String text;
	int value;

	SpinnerItem(String text, int value) {
		this.text = text;
		this.value = value;
	}

	@Override
	public String toString() {
		return text;
	}
}
