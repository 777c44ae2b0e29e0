/*
 * position appends the index to the builder; code gives 0 and level gives 1.
 */
package np;

public class IndexGate {
	public static int code() { return 0; }

	public static int level() { return 1; }

	public static StringBuilder position(StringBuilder sb, int index) {
		return sb.append(index);
	}
}
