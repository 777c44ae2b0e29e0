package android.c;

import java.util.Locale;

public class ImageGate {
	public static int guard() { return -1; }

	public static int imageValue() { return -1; }

	public static int key() { return 0; }

	public static int level() { return 0; }

	public static String normalize(String text, Locale locale) {
		return text.toLowerCase(locale);
	}

	public static String toText(Object value) {
		return String.valueOf(value);
	}
}
