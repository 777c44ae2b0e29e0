package luaj;

/** A Lua float: a double. */
public class LuaDouble extends LuaNumber {

	public final double v;

	public static LuaDouble valueOf(double d) {
		return new LuaDouble(d);
	}

	LuaDouble(double v) {
		this.v = v;
	}

	@Override
	public int toint() { return (int) (long) v; }

	@Override
	public long tolong() { return (long) v; }

	@Override
	public double todouble() { return v; }

	/** An integral float reads as an integer when checked as one ("number has no integer representation" otherwise). */
	@Override
	public long checklong() {
		if (v != (long) v)
			throw new LuaError(0, "number has no integer representation");
		return (long) v;
	}

	@Override
	public int checkint() { return (int) checklong(); }

	@Override
	public String tojstring() {
		if (Double.isNaN(v)) return "nan";
		if (Double.isInfinite(v)) return v > 0 ? "inf" : "-inf";
		if (v == (long) v && Math.abs(v) < 1e15) return (long) v + ".0";
		String s = String.format(java.util.Locale.ROOT, "%.14g", v);
		// %g keeps trailing zeros that Lua's "%.14g" drops
		int e = s.indexOf('e');
		String mant = e < 0 ? s : s.substring(0, e), exp = e < 0 ? "" : s.substring(e);
		if (mant.indexOf('.') >= 0)
			mant = mant.replaceAll("0+$", "").replaceAll("\\.$", "");
		return mant + exp;
	}
}
