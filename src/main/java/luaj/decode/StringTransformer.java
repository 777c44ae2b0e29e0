/*
 * Static helpers for the Lua layer: getters with fixed results, text builders from a table and
 * three ints, a char-to-UTF-8 encoder, and one-call wrappers over the package manager, MainService
 * and InOut. encodeChars is the only method with logic of its own. The rest pass their arguments
 * straight through and keep no state, so call order does not matter.
 */
package luaj.decode;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.ext.FileEntry2;
import android.ext.InOut;
import android.ext.MainService;

import luaj.LuaValue;

public class StringTransformer {
	public static int flag() { return 1; }

	public static int level() { return 1; }

	public static int ready() { return 1; }

	public static int releaseLevel() { return 1; }

	public static int state() { return 1; }

	public static int transformValue() { return 1; }

	public static int code() { return 0; }

	public static int key() { return 0; }

	public static int keyF() { return 0; }

	public static int keyG() { return 0; }

	public static int mark() { return 0; }

	public static int salt() { return 0; }

	public static int seed() { return 0; }

	public static int value() { return 0; }

	/**
	 * A null table counts as length 0; decode, buildText and format give the same text for the
	 * same arguments.
	 */
	public static String decode(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	public static String buildText(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	public static String format(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	public static String toText(StringBuffer sb) {
		return sb.toString();
	}

	public static String transform(StringBuffer sb) {
		return sb.toString();
	}

	/** UTF-8 of the first n chars (one to three bytes each) into bytes from off; gives the byte count. */
	public static int encodeChars(char[] chars, int n, byte[] bytes, int off) {
		// j walks the output; the caller must leave room for up to three bytes per char, starting
		// at off.
		int j = off;
		for (int i = 0; i < n; i++) {
			char c = chars[i];
			// One byte for values below 0x80; for example, 'A' (0x41) gives 0x41.
			if (c < 0x80) {
				bytes[j++] = (byte) c;
			} else if (c < 0x800) {
				// Two bytes: 110 plus the top five bits, then 10 plus the low six bits; for
				// example, 0xE9 gives 0xC3 0xA9.
				bytes[j++] = (byte) (0xC0 | (c >> 6));
				bytes[j++] = (byte) (0x80 | (c & 0x3F));
			} else {
				// Three bytes for every other char, including each half of a surrogate pair on its
				// own, so a char outside the basic plane comes out as two three-byte groups; for
				// example, 0x20AC gives 0xE2 0x82 0xAC.
				bytes[j++] = (byte) (0xE0 | (c >> 12));
				bytes[j++] = (byte) (0x80 | ((c >> 6) & 0x3F));
				bytes[j++] = (byte) (0x80 | (c & 0x3F));
			}
		}
		// The count of bytes written, not the end index; for example, off 4 with 'A' and 0xE9
		// gives 3.
		return j - off;
	}

	/**
	 * Gives whatever the key's isint says; the base LuaValue answers false.
	 */
	public static boolean isInteger(LuaValue key) {
		return key.isint();
	}

	public static Intent launchIntentFor(PackageManager pm, String packageName) {
		// Null when the package has no launch activity, as PackageManager gives.
		return pm.getLaunchIntentForPackage(packageName);
	}

	/** Makes the entry the service's current file entry. */
	public static void register(MainService service, FileEntry2 entry) {
		// Overwrites whatever entry the service held before.
		service.entry = entry;
	}

	public static void send(InOut out, byte code, byte command, int arg) {
		out.send(code, command, arg);
	}
}
