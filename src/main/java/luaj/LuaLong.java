/*
 * Wraps a long as a Lua integer. Values from -256 to 255 come from a table built once, so they
 * share instances, and others get fresh objects.
 */
package luaj;

/** A Lua integer: a 64-bit long. */
public class LuaLong extends LuaNumber {

	private static final LuaLong[] small = new LuaLong[512];
	static {
		for (int i = 0; i < small.length; i++)
			small[i] = new LuaLong(i - 256);
	}

	public final long v;

	public static LuaLong valueOf(long l) {
		// Adding 256 maps -256 to slot 0 and 255 to slot 511.
		return l >= -256 && l < 256 ? small[(int) l + 256] : new LuaLong(l);
	}

	LuaLong(long v) {
		this.v = v;
	}

	@Override
	public boolean isint() { return v == (int) v; }

	@Override
	public boolean islong() { return true; }

	@Override
	public int toint() { return (int) v; }

	@Override
	public long tolong() { return v; }

	@Override
	public double todouble() { return v; }

	@Override
	public String tojstring() { return Long.toString(v); }
}
