/*
 * Holds one method that always returns the fixed key zero.
 */
package android.app;

public class AppConfig {
	public static int key() { return 0; }
}
