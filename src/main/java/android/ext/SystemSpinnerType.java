package android.ext;

/** The rows a system spinner offers. */
public class SystemSpinnerType {
	SpinnerItem[] items;

	SystemSpinnerType(SpinnerItem[] items) {
		this.items = items;
	}
}
