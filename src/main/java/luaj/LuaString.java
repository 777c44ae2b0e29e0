/*
 * Holds a Lua string as a window (array, offset, length) onto a byte array, with Java text
 * converted to and from UTF-8. Substrings share the array rather than copying it, so equality and
 * hashing walk only each window's bytes. Numeric reads parse the text again on every call through
 * tonumber, and the check methods fall back to argerror when tonumber yields NIL.
 */
package luaj;

import java.nio.charset.StandardCharsets;

/** A Lua string: an immutable run of bytes (Java text goes in and out as UTF-8). */
public class LuaString extends LuaValue {

	/**
	 * The array may be shared with strings made by substring and is never written here.
	 */
	public final byte[] m_bytes;
	public final int m_offset;
	public final int m_length;

	private LuaString(byte[] bytes, int offset, int length) {
		m_bytes = bytes;
		m_offset = offset;
		m_length = length;
	}

	public static LuaString valueOf(String s) {
		return valueOf(s.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Keeps the caller's array without copying it, so changing that array later changes the
	 * string.
	 */
	public static LuaString valueOf(byte[] bytes) {
		return new LuaString(bytes, 0, bytes.length);
	}

	public int length() {
		return m_length;
	}

	/** Byte at index i (0-based) as 0..255. */
	public int luaByte(int i) {
		// i is counted from m_offset, and the mask turns a signed byte such as -1 into 255.
		return m_bytes[m_offset + i] & 0xff;
	}

	/** Bytes from beginIndex (inclusive) to endIndex (exclusive), 0-based. */
	public LuaString substring(int beginIndex, int endIndex) {
		// Shares m_bytes: for a string at offset 2, substring(1, 4) starts at 3 and has length 3.
		return new LuaString(m_bytes, m_offset + beginIndex, endIndex - beginIndex);
	}

	/** A fresh copy of the bytes. */
	public byte[] toBytes() {
		byte[] b = new byte[m_length];
		System.arraycopy(m_bytes, m_offset, b, 0, m_length);
		return b;
	}

	@Override
	public int type() { return TSTRING; }

	@Override
	public String typename() { return "string"; }

	@Override
	public boolean isstring() { return true; }

	@Override
	public String tojstring() {
		return new String(m_bytes, m_offset, m_length, StandardCharsets.UTF_8);
	}

	@Override
	public LuaString checkstring() { return this; }

	@Override
	public String checkjstring() { return tojstring(); }

	/** A numeric string reads as its number: decimal or 0x hex integer, or a float. */
	@Override
	public LuaValue tonumber() {
		// Trimmed text such as " 0x10 " gives 16, "-0x10" gives -16, "1e3" and ".5" give floats,
		// and "0x" or "abc" give NIL.
		String s = tojstring().trim();
		try {
			boolean neg = s.startsWith("-");
			String t = neg || s.startsWith("+") ? s.substring(1) : s;
			if (t.startsWith("0x") || t.startsWith("0X")) {
				// Parsing as unsigned allows all 64 bits, so 0xFFFFFFFFFFFFFFFF becomes -1 before
				// any negation.
				long l = Long.parseUnsignedLong(t.substring(2), 16);
				return valueOf(neg ? -l : l);
			}
			if (t.matches("[0-9]+"))
				return valueOf(Long.parseLong(s));
			// Only digits, one dot and an exponent pass, so text such as "Infinity" or "NaN",
			// which Double.parseDouble accepts, stays NIL.
			if (t.matches("([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][-+]?[0-9]+)?"))
				return valueOf(Double.parseDouble(s));
		} catch (NumberFormatException e) {
			// too large for a long: not a number
		}
		return NIL;
	}

	@Override
	public boolean isnumber() { return !tonumber().isnil(); }

	@Override
	public int toint() { return tonumber().toint(); }

	@Override
	public long tolong() { return tonumber().tolong(); }

	@Override
	public double todouble() { return tonumber().todouble(); }

	@Override
	public int checkint() { return isnumber() ? tonumber().checkint() : (int) argerror("number").tolong(); }

	@Override
	public long checklong() { return isnumber() ? tonumber().checklong() : argerror("number").tolong(); }

	@Override
	public double checkdouble() { return isnumber() ? tonumber().todouble() : argerror("number").todouble(); }

	@Override
	public boolean raweq(LuaValue v) {
		return equals(v);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof LuaString)) return false;
		LuaString s = (LuaString) o;
		// Equal lengths go on to a byte comparison inside each window, so equal text at different
		// arrays or offsets counts as equal.
		if (s.m_length != m_length) return false;
		for (int i = 0; i < m_length; i++)
			if (s.m_bytes[s.m_offset + i] != m_bytes[m_offset + i]) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from the length and adds signed bytes: "ab" gives 2*31+97 = 159, then 159*31+98 =
		// 5027. Equal windows therefore hash alike.
		int h = m_length;
		for (int i = 0; i < m_length; i++)
			h = h * 31 + m_bytes[m_offset + i];
		return h;
	}
}
