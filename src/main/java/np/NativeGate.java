/*
 * Three methods each append an int's digits to a builder and return it, so they give the same
 * result for the same input. The rest return constants: 1 for encodedLevel and 0 for the others.
 */
package np;

public class NativeGate {
	public static StringBuilder append(StringBuilder sb, int value) {
		return sb.append(value);
	}

	public static StringBuilder wrap(StringBuilder sb, int value) {
		return sb.append(value);
	}

	public static StringBuilder wrapBuilder(StringBuilder sb, int value) {
		return sb.append(value);
	}

	public static int codeA() { return 0; }

	public static int encodedLevel() { return 1; }

	public static int level() { return 0; }

	public static int nativeKey() { return 0; }

	public static int seed() { return 0; }
}
