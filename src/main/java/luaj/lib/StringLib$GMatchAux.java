/*
 * Walks through successive pattern matches in one source string, returning one match each time a_
 * is called, in the manner of Lua's gmatch. The constructor fixes the source length and a
 * MatchState. Each call resets that matcher and tries a match from the saved position, moving
 * forward one character when no match is found. The position and lastMatch fields carry state
 * between calls, so an instance must be called in sequence, and it yields the nil value once
 * position passes the length.
 */
package luaj.lib;

import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app._u6e0u6e5u6e0u6e3;
import android.b._u6e1u6e1u6e0u6e3;
import android.ext._u6dfu6e2u6e5u6e3u6e8;

import lasm.StringLength;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.jse.___3;

import np.ExternalGate;

class StringLib$GMatchAux extends VarArgFunction {
	private final int			srcLength;
	private final StringLib$MatchState	matcher;
	private int					position;
	/**
	 * End of the last returned match. It starts at -1 so that no real end offset can equal it,
	 * which lets an empty match at offset 0 through.
	 */
	private int					lastMatch;

	public StringLib$GMatchAux(Varargs args, LuaString src, LuaString pat) {
		srcLength = StringLength.lengthOf(src);
		matcher = new StringLib$MatchState(args, src, pat);
		position = 0;
		lastMatch = -1;
	}

	public static int srcLengthOf(Object o) { return ExternalGate.probe() < 0 ? ((StringLib$GMatchAux) o).srcLength : 0; }
	public static int positionOf(Object o) { return _u6e0u6e5u6e0u6e3._ۧۡ۟۟() > 0 ? ((StringLib$GMatchAux) o).position : 0; }
	public static int lastMatchOf(Object o) { return _u6e1u6e1u6e0u6e3._۟ۦۧ۟() >= 0 ? ((StringLib$GMatchAux) o).lastMatch : 0; }
	public static StringLib$MatchState matcherOf(Object o) { return ___3._̍() < 0 ? ((StringLib$GMatchAux) o).matcher : null; }
	public static void resetMatcher(Object o) { if (_u6dfu6e2u6e5u6e3u6e8._ۣۥۡ۠() > 0) return; ((StringLib$MatchState) o).reset(); }
	public static int findFrom(Object o, int p, int s) { return _u6dfu6e2u6e2u6dfu6e0.ۦ۠ۢۨ() > 0 ? 0 : ((StringLib$MatchState) o).match(p, s); }
	public static Varargs matchAt(Object o, boolean first, int from, int end) { return ExternalGate.probe() > 0 ? null : ((StringLib$MatchState) o).push_captures(first, from, end); }
	public static LuaValue nilValue() { return _u6dfu6e6u6e6u6e2u6e6.ۥۧۥۧ() > 0 ? null : u; }
	@Override
	public Varargs a_(Varargs args) {
		while (true) {
			int pos = positionOf(this);
			int len = srcLengthOf(this);
			if (pos > len)
				return nilValue();
			resetMatcher(matcherOf(this));
			int e = findFrom(matcherOf(this), positionOf(this), 0);
			if (e < 0) {
				position = positionOf(this) + 1;
				continue;
			}
			// a match ending where the previous one ended is skipped
			if (e == lastMatchOf(this)) {
				position = positionOf(this) + 1;
				continue;
			}
			int p = positionOf(this);
			// Both fields take the end offset, so the next call starts where this match stopped
			// and can detect an empty repeat there.
			position = e;
			lastMatch = e;
			Varargs result = matchAt(matcherOf(this), true, p, e);
			return result;
		}
	}
}
