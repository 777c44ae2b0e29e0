package android.base;

public class SpeedGate {
	public static int check() { return 0; }

	/** The speed list without surrounding blanks. */
	public static String normalize(CharSequence speeds) {
		return speeds.toString().trim();
	}
}
