package luaj.lib;

/**
 * Reading state of a string.pack format (Lua 5.3): the format, the read position e, the option
 * last read f with its size h and alignment padding i, and the endianness and maximum alignment
 * the format has set so far.
 */
class m {
	/** Option codes, in Lua's order. */
	static final byte KINT = 0, KUINT = 1, KFLOAT = 2, KCHAR = 3, KSTRING = 4, KZSTR = 5, KPADDING = 6, KPADDALIGN = 7, KNOP = 8;
	static final int MAXINTSIZE = 16;
	static final int MAXALIGN = 8;
	static final int MAXSIZE = Integer.MAX_VALUE;

	final String fmt;
	int e;
	char f;
	int h;
	int i;
	boolean islittle = true;
	int maxalign = 1;

	m(String fmt) {
		this.fmt = fmt;
	}

	private boolean digit() {
		return e < fmt.length() && fmt.charAt(e) >= '0' && fmt.charAt(e) <= '9';
	}

	/** The number at e, or df when there is none. */
	int getnum(int df) {
		if (!digit())
			return df;
		int a = 0;
		do {
			a = a * 10 + (fmt.charAt(e++) - '0');
		} while (digit() && a <= (MAXSIZE - 9) / 10);
		return a;
	}

	int getnumlimit(int df) {
		int sz = getnum(df);
		if (sz > MAXINTSIZE || sz <= 0)
			StringLib.error("integral size (" + sz + ") out of limits [1," + MAXINTSIZE + "]");
		return sz;
	}

	/** Reads one option at e: its code, with its size in h. */
	byte getoption() {
		f = fmt.charAt(e++);
		h = 0;
		switch (f) {
			case 'b': h = 1; return KINT;
			case 'B': h = 1; return KUINT;
			case 'h': h = 2; return KINT;
			case 'H': h = 2; return KUINT;
			case 'l': h = 8; return KINT;
			case 'L': h = 8; return KUINT;
			case 'j': h = 8; return KINT;
			case 'J': h = 8; return KUINT;
			case 'T': h = 8; return KUINT;
			case 'f': h = 4; return KFLOAT;
			case 'd': h = 8; return KFLOAT;
			case 'n': h = 8; return KFLOAT;
			case 'i': h = getnumlimit(4); return KINT;
			case 'I': h = getnumlimit(4); return KUINT;
			case 's': h = getnumlimit(8); return KSTRING;
			case 'c':
				h = getnum(-1);
				if (h == -1)
					StringLib.error("missing size for format option 'c'");
				return KCHAR;
			case 'z': return KZSTR;
			case 'x': h = 1; return KPADDING;
			case 'X': return KPADDALIGN;
			case ' ': break;
			case '<': islittle = true; break;
			case '>': islittle = false; break;
			case '=': islittle = true; break;
			case '!': maxalign = getnumlimit(MAXALIGN); break;
			default: StringLib.error("invalid format option '" + f + "'");
		}
		return KNOP;
	}
}
