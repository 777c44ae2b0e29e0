/*
 * Collects bytes in an array that grows on demand, then copies just the filled part into a
 * LuaString.
 */
package luaj;

/** A growing byte buffer that builds a {@link LuaString}. */
public final class Buffer {

	private byte[] bytes;
	private int length;

	public Buffer(int initialCapacity) {
		bytes = new byte[Math.max(initialCapacity, 16)];
	}

	public Buffer append(byte b) {
		ensure(1);
		bytes[length++] = b;
		return this;
	}

	public Buffer append(LuaString s) {
		ensure(s.m_length);
		System.arraycopy(s.m_bytes, s.m_offset, bytes, length, s.m_length);
		length += s.m_length;
		return this;
	}

	public LuaString tostring() {
		// The copy means later appends cannot change the returned string, because
		// LuaString.valueOf(byte[]) keeps the array it is given.
		return LuaString.valueOf(java.util.Arrays.copyOf(bytes, length));
	}

	private void ensure(int n) {
		// Grows to double the size or to exactly what is needed: capacity 16, length 15, appending
		// 5 gives max(32, 20) = 32.
		if (length + n > bytes.length)
			bytes = java.util.Arrays.copyOf(bytes, Math.max(bytes.length * 2, length + n));
	}
}
