/*
 * Three static values, guard, salt and seed, each fixed at 0.
 */
package android.ext;

public class LinkGate {
	public static int guard() { return 0; }

	public static int salt() { return 0; }

	public static int seed() { return 0; }
}
