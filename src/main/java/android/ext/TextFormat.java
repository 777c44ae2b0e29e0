package android.ext;

import java.util.Locale;

/** String.format with the English locale, so digits are always ASCII. */
public class TextFormat {
	public static String format(String format, Object[] args) {
		return String.format(Locale.ENGLISH, format, args);
	}
}
