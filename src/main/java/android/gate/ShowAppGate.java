/*
 * Three methods that each return zero and share no state.
 */
package android.gate;

public class ShowAppGate {
	public static int key() { return 0; }

	public static int seed() { return 0; }

	public static int token() { return 0; }
}
