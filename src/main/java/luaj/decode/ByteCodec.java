/*
 * bytesOf gives a text's UTF-8 bytes; level always returns one.
 */
package luaj.decode;

import java.nio.charset.StandardCharsets;

public class ByteCodec {
	public static byte[] bytesOf(String text) {
		return text.getBytes(StandardCharsets.UTF_8);
	}

	public static int level() { return 1; }
}
