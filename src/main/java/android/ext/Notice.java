package android.ext;

/** A short notice to the user (a toast). */
public class Notice {
	public static int level() { return 0; }

	public static int seed() { return 0; }

	public static void show(CharSequence text) {
		UiHelper.toast(text);
	}

	public static void show(int resId) {
		UiHelper.toast(resId);
	}
}
