package luaj;

/**
 * A list of Lua values: function arguments and results. A single {@link LuaValue} is itself a
 * one-element list. Indexes are 1-based; past the end every arg is nil.
 */
public abstract class Varargs extends ap {

	public abstract LuaValue arg(int i);

	public abstract int narg();

	public abstract LuaValue arg1();

	/** The values from index start on. */
	public abstract Varargs subargs(int start);

	/** Evaluates a pending tail call; any other list is already its own value. */
	public Varargs invoke() {
		return this;
	}

	public boolean isTailcall() {
		return false;
	}

	public int checkint(int i) { return argOf(i, "number", arg(i).isnumber()).checkint(); }
	public double checkdouble(int i) { return argOf(i, "number", arg(i).isnumber()).checkdouble(); }
	public LuaString checkstring(int i) { return argOf(i, "string", arg(i).isstring()).checkstring(); }
	public String checkjstring(int i) { return argOf(i, "string", arg(i).isstring()).checkjstring(); }

	/** Short name of {@link #checkjstring(int)}. */
	public String r(int i) { return checkjstring(i); }

	public int optint(int i, int defval) { return arg(i).isnil() ? defval : checkint(i); }
	public LuaString optstring(int i, LuaString defval) { return arg(i).isnil() ? defval : checkstring(i); }

	/** Argument i when ok holds, else the Lua argument error "T expected, got U". */
	private LuaValue argOf(int i, String expected, boolean ok) {
		LuaValue v = arg(i);
		if (!ok)
			LuaValue.argerror(i, expected + " expected, got " + (i > narg() ? "no value" : v.typename()));
		return v;
	}

	/** Values held in an array, from offset on, followed by more. */
	static final class ArrayVarargs extends Varargs {
		private final LuaValue[] v;
		private final int offset, length;
		private final Varargs more;

		ArrayVarargs(LuaValue[] v, int offset, int length, Varargs more) {
			this.v = v;
			this.offset = offset;
			this.length = length;
			this.more = more;
		}

		@Override
		public LuaValue arg(int i) {
			return i < 1 ? LuaValue.NIL : i <= length ? v[offset + i - 1] : more.arg(i - length);
		}

		@Override
		public int narg() {
			return length + more.narg();
		}

		@Override
		public LuaValue arg1() {
			return length > 0 ? v[offset] : more.arg1();
		}

		@Override
		public Varargs subargs(int start) {
			if (start <= 0)
				LuaValue.argerror(1, "start must be > 0");
			if (start == 1)
				return this;
			if (start > length)
				return more.subargs(start - length);
			return LuaValue.varargsOf(v, offset + start - 1, length - start + 1, more);
		}
	}
}
