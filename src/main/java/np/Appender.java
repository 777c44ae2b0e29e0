/*
 * Appends an int's decimal digits to a builder and returns that builder; seed gives 0.
 */
package np;

public class Appender {
	public static StringBuilder append(StringBuilder sb, int value) {
		return sb.append(value);
	}

	public static int seed() { return 0; }
}
