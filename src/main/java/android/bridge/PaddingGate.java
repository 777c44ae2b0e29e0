package android.bridge;

import android.widget.TextView;

public class PaddingGate {
	public static CharSequence textOf(TextView view) {
		return view.getText();
	}
}
