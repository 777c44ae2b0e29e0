/*
 * Returns minus one from check, and gives the package manager of ContextHolder's current context.
 */
package android.guard;

import android.content.pm.PackageManager;

import luaj.ContextHolder;

public class ActivityGate {
	public static int check() { return -1; }

	public static PackageManager packageManager() {
		return ContextHolder.current().getPackageManager();
	}
}
