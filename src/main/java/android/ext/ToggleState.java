package android.ext;

/** The last option turned on (1) or off (0) by an OptionClickListener. */
public class ToggleState {
	public static volatile int value;
}
