package android.ext;

/** The settings part of the export text. */
public class ExportSuffix {
	public static String get() {
		return Config.export();
	}
}
