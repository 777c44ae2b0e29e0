package android.ext;

/** Key feeders of the string decoders. */
public class KeySource {
	public static int key() {
		return 0;
	}

	public static int marker() {
		return 0;
	}

	public static int seed() {
		return 0;
	}

	public static int token() {
		return 0;
	}

	public static int value() {
		return 0;
	}
}
