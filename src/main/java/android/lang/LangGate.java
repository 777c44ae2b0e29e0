/*
 * Three fixed values: check() and flag() give -1, and code() gives 0.
 */
package android.lang;

public class LangGate {
	public static int check() { return -1; }

	public static int code() { return 0; }

	public static int flag() { return -1; }
}
