package luaj;

/**
 * Base of every Lua value. A value is also the one-element {@link Varargs} holding itself.
 * Short names the first commit still uses: {@code u} = NIL, {@code x} = NONE, {@code ad} =
 * EMPTYSTRING, {@code a(int,String)} = argerror, {@code a(boolean,int,String)} = argcheck,
 * {@code c(LuaValue[])} = varargsOf, {@code d(long)} = valueOf, {@code f}/{@code m(String)} = valueOf.
 */
public abstract class LuaValue extends Varargs {

	public static final int TNIL = 0, TBOOLEAN = 1, TNUMBER = 3, TSTRING = 4, TTABLE = 5,
			TFUNCTION = 6, TUSERDATA = 7, TTHREAD = 8;

	public static final LuaValue NIL = new LuaNil();
	public static final LuaBoolean TRUE = new LuaBoolean(true);
	public static final LuaBoolean FALSE = new LuaBoolean(false);
	/** The empty argument list; as a value it behaves as nil. */
	public static final LuaValue NONE = new None();
	public static final LuaString EMPTYSTRING = LuaString.valueOf(new byte[0]);

	public static final LuaValue u = NIL;
	public static final LuaValue x = NONE;
	public static final LuaString ad = EMPTYSTRING;

	public abstract int type();

	public abstract String typename();

	// ---- type tests
	public boolean isnil() { return false; }
	public boolean isboolean() { return false; }
	public boolean isnumber() { return false; }
	public boolean isint() { return false; }
	public boolean islong() { return false; }
	public boolean isstring() { return false; }
	public boolean istable() { return false; }
	public boolean isfunction() { return false; }

	// ---- conversions without errors
	public boolean toboolean() { return true; }
	public int toint() { return 0; }
	public long tolong() { return 0; }
	public double todouble() { return 0; }
	/** This value as a number, or nil when it is not one (strings are parsed). */
	public LuaValue tonumber() { return NIL; }

	public String tojstring() {
		return typename() + ": 0x" + Integer.toHexString(hashCode());
	}

	@Override
	public String toString() {
		return tojstring();
	}

	// ---- checks: the value itself, or a Lua argument error
	public boolean checkboolean() { argerror("boolean"); return false; }
	public int checkint() { argerror("number"); return 0; }
	public long checklong() { argerror("number"); return 0; }
	public double checkdouble() { argerror("number"); return 0; }
	public LuaString checkstring() { argerror("string"); return null; }
	public String checkjstring() { return checkstring().tojstring(); }

	// ---- optional values: nil gives the default (see LuaNil), anything else is checked
	public boolean optboolean(boolean defval) { return checkboolean(); }
	public int optint(int defval) { return checkint(); }
	public long optlong(long defval) { return checklong(); }
	public double optdouble(double defval) { return checkdouble(); }
	public String optjstring(String defval) { return checkjstring(); }
	public LuaString optstring(LuaString defval) { return checkstring(); }
	public LuaUserdata optuserdata(LuaUserdata defval) { argerror("userdata"); return null; }
	public LuaThread optthread(LuaThread defval) { argerror("thread"); return null; }

	// ---- operators
	public LuaValue not() {
		return FALSE;
	}

	/** The metatable, or null when the value has none. */
	public LuaValue getmetatable() {
		return null;
	}

	public LuaValue setmetatable(LuaValue metatable) {
		return error("cannot set metatable of a " + typename() + " value");
	}

	/** Primitive equality: same object, or same number or same bytes. */
	public boolean raweq(LuaValue v) {
		return this == v;
	}

	// ---- calls
	public LuaValue call() { return invoke(NONE).arg1(); }
	public LuaValue call(LuaValue a) { return invoke(a).arg1(); }
	public LuaValue call(LuaValue a, LuaValue b) { return invoke(varargsOf(a, b)).arg1(); }
	public LuaValue call(LuaValue a, LuaValue b, LuaValue c) { return invoke(varargsOf(a, b, c)).arg1(); }

	public Varargs invoke(Varargs args) {
		return error("attempt to call a " + typename() + " value");
	}

	// ---- indexing
	public LuaValue get(LuaValue key) {
		return error("attempt to index a " + typename() + " value");
	}

	public LuaValue get(String key) { return get(valueOf(key)); }
	public LuaValue get(int key) { return get(valueOf(key)); }

	public void set(LuaValue key, LuaValue value) {
		error("attempt to index a " + typename() + " value");
	}

	public void set(String key, LuaValue value) { set(valueOf(key), value); }
	public void set(int key, LuaValue value) { set(valueOf(key), value); }

	// ---- a value as the argument list holding only itself
	@Override
	public LuaValue arg(int i) { return i == 1 ? this : NIL; }
	@Override
	public int narg() { return 1; }
	@Override
	public LuaValue arg1() { return this; }
	@Override
	public Varargs subargs(int start) { return start == 1 ? this : start > 1 ? NONE : argerror(1, "start must be > 0"); }

	// ---- factories
	public static LuaBoolean valueOf(boolean b) { return b ? TRUE : FALSE; }
	public static LuaLong valueOf(int i) { return LuaLong.valueOf((long) i); }
	public static LuaLong valueOf(long l) { return LuaLong.valueOf(l); }
	public static LuaNumber valueOf(double d) { return LuaDouble.valueOf(d); }
	public static LuaString valueOf(String s) { return LuaString.valueOf(s); }

	public static LuaLong d(long l) { return valueOf(l); }
	public static LuaString f(String s) { return valueOf(s); }
	public static LuaString m(String s) { return valueOf(s); }

	public static Varargs varargsOf(LuaValue[] v) {
		return varargsOf(v, 0, v.length, NONE);
	}

	public static Varargs c(LuaValue[] v) { return varargsOf(v); }

	public static Varargs varargsOf(LuaValue[] v, Varargs more) {
		return varargsOf(v, 0, v.length, more);
	}

	public static Varargs varargsOf(LuaValue[] v, int offset, int length, Varargs more) {
		return length == 0 ? more : length == 1 && more.narg() == 0 ? v[offset] : new ArrayVarargs(v, offset, length, more);
	}

	public static Varargs varargsOf(LuaValue a, Varargs more) {
		return varargsOf(new LuaValue[] { a }, more);
	}

	public static Varargs varargsOf(LuaValue a, LuaValue b) {
		return varargsOf(new LuaValue[] { a, b });
	}

	public static Varargs varargsOf(LuaValue a, LuaValue b, Varargs more) {
		return varargsOf(new LuaValue[] { a, b }, more);
	}

	public static Varargs varargsOf(LuaValue a, LuaValue b, LuaValue c) {
		return varargsOf(new LuaValue[] { a, b, c });
	}

	// ---- errors
	/** Throws the Lua error "bad argument #iarg to 'name' (msg)". */
	public static LuaValue argerror(int iarg, String msg) {
		throw new LuaError(iarg, msg);
	}

	public static LuaValue a(int iarg, String msg) { return argerror(iarg, msg); }

	public static void argcheck(boolean test, int iarg, String msg) {
		if (!test)
			argerror(iarg, msg);
	}

	public static void a(boolean test, int iarg, String msg) { argcheck(test, iarg, msg); }

	/** Throws "T expected, got U" for this value. */
	protected LuaValue argerror(String expected) {
		throw new LuaError(0, expected + " expected, got " + typename());
	}

	public static LuaValue error(String message) {
		throw new LuaError(message);
	}

	/** The value None: no argument at all. */
	private static final class None extends LuaNil {
		@Override
		public LuaValue arg(int i) { return NIL; }
		@Override
		public int narg() { return 0; }
		@Override
		public LuaValue arg1() { return NIL; }
		@Override
		public Varargs subargs(int start) { return this; }
		@Override
		public String tojstring() { return "none"; }
		@Override
		public String toString() { return "none"; }
	}
}
