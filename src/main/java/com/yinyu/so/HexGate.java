/*
 * Turns bytes into lower-case hex, while level() is fixed at 0.
 */
package com.yinyu.so;

public class HexGate {
	public static int level() { return 0; }

	/** Lower-case hex, two digits a byte. */
	public static String toHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		// The masks drop the sign bits, so byte -1 gives "ff" and byte 10 gives "0a".
		for (byte b : bytes) sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
		return sb.toString();
	}
}
