package android.ext;

public class Numbers {
	public static Integer box(int i) {
		return i;
	}

	/** Flag: SizeListPreference formats its labels. */
	public static int state() {
		return 0;
	}
}
