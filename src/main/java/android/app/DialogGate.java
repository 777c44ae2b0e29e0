/*
 * Finishes a MessageDigest, shows a resource message through UiHelper, and returns a zero level.
 */
package android.app;

import android.ext.UiHelper;

import java.security.MessageDigest;

public class DialogGate {
	public static byte[] digest(MessageDigest digest) {
		return digest.digest();
	}

	public static int level() { return 0; }

	public static void showMessage(int id) {
		UiHelper.toast(id);
	}
}
