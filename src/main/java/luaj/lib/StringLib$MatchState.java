/*
 * Runs Lua-style pattern matching by recursive descent over the bytes of s against the pattern p.
 * A caller builds the state, calls reset before each attempt, then calls match with a subject
 * offset and a pattern offset; match returns the end offset of the match or -1. Captures live in
 * cinit and clen, indexed below level. start_capture and end_capture push them and undo them when
 * a branch fails, so the arrays describe only the path that is currently matching. push_captures
 * and add_value read those arrays afterwards to build results and gsub replacements, so they must
 * run before the next reset.
 */
package luaj.lib;

import luaj.Buffer;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * Lua pattern matching over the bytes of a subject string (find, match, gmatch, gsub): character
 * classes (%a %c %d %l %p %s %u %w %x and their upper-case complements), sets, anchors, captures,
 * position captures, back references, %b, %f and the quantifiers * + - ?.
 */
class StringLib$MatchState {
	private static final int L_ESC = '%';
	/**
	 * Number of capture slots; opening a thirty-third capture raises "too many captures".
	 */
	private static final int MAX_CAPTURES = 32;
	/**
	 * Recursion budget: match decrements matchdepth on entry and restores it in its finally block,
	 * so nesting deeper than 200 calls raises "pattern too complex".
	 */
	private static final int MAXCCALLS = 200;
	/**
	 * Markers stored in clen: -1 for a capture that is open but not yet closed, and -2 for a
	 * position capture '()', whose cinit holds the offset.
	 */
	private static final int CAP_UNFINISHED = -1;
	private static final int CAP_POSITION = -2;

	final Varargs args;
	final LuaString s;
	final LuaString p;
	/**
	 * Captures opened so far on the current path; only slots below this index hold valid data.
	 */
	int level;
	int matchdepth;
	/**
	 * Each slot's start offset in s; clen holds the slot's length or one of the CAP markers.
	 */
	final int[] cinit = new int[MAX_CAPTURES];
	final int[] clen = new int[MAX_CAPTURES];

	StringLib$MatchState(Varargs args, LuaString s, LuaString pattern) {
		this.args = args;
		this.s = s;
		this.p = pattern;
		reset();
	}

	/**
	 * Must run before each new match attempt: it forgets all captures by zeroing level and
	 * restores the full recursion budget.
	 */
	void reset() {
		level = 0;
		matchdepth = MAXCCALLS;
	}

	/** Appends the replacement for the match s[soffset, end) to lbuf. */
	void add_value(Buffer lbuf, int soffset, int end, LuaValue repl) {
		// Strings and numbers are expanded as templates by add_s. A function receives all
		// captures, or the whole match when there are none. A table is indexed by the first
		// capture. The result of a function or table then goes through the nil/false and type
		// checks below.
		switch (repl.type()) {
			case LuaValue.TSTRING:
			case LuaValue.TNUMBER:
				add_s(lbuf, strOf(repl), soffset, end);
				return;
			case LuaValue.TFUNCTION:
				repl = repl.invoke(push_captures(true, soffset, end)).arg1();
				break;
			case LuaValue.TTABLE:
				repl = repl.get(push_onecapture(0, soffset, end));
				break;
			default:
				// argerror raises, so control never reaches the checks below with an unsupported
				// repl.
				LuaValue.argerror(3, "string/function/table expected, got " + repl.typename());
		}
		// false or nil keeps the original text
		if (!repl.toboolean())
			repl = s.substring(soffset, end);
		else if (repl.type() != LuaValue.TSTRING && repl.type() != LuaValue.TNUMBER)
			LuaValue.error("invalid replacement value (a " + repl.typename() + ")");
		// Function and table results are appended verbatim after strOf, with no '%' expansion,
		// unlike string templates.
		lbuf.append(strOf(repl));
	}

	private static LuaString strOf(LuaValue v) {
		// Strings are used as they are; numbers go through tojstring.
		return v.type() == LuaValue.TSTRING ? v.checkstring() : LuaString.valueOf(v.tojstring());
	}

	/**
	 * Copies the template byte by byte. %% gives a literal '%', %0 gives the whole match, and %1
	 * to %9 give the matching capture, or the whole match for %1 when there are no captures; any
	 * other escape is an error. For example, "<%1>" with capture "ab" yields "<ab>".
	 */
	private void add_s(Buffer lbuf, LuaString news, int soff, int e) {
		int l = news.length();
		for (int i = 0; i < l; ++i) {
			int b = news.luaByte(i);
			if (b != L_ESC) {
				lbuf.append((byte) b);
			} else {
				++i;
				// A '%' as the last byte reads as 0, which is neither '%' nor a digit and so
				// reaches the error.
				b = i < l ? news.luaByte(i) : 0;
				if (b == L_ESC)
					lbuf.append((byte) b);
				else if (b == '0')
					lbuf.append(s.substring(soff, e));
				else if (Character.isDigit((char) b))
					lbuf.append(strOf(push_onecapture(b - '1', soff, e)));
				else
					LuaValue.error("invalid use of '%' in replacement string");
			}
		}
	}

	/** The captures of the match s[soff, end); the whole match when there are none and wholeIfNone. */
	Varargs push_captures(boolean wholeIfNone, int soff, int end) {
		// match passes wholeIfNone as true so a pattern without captures returns the whole match;
		// find passes false, so it then returns only the positions.
		int nlevels = (this.level == 0 && wholeIfNone) ? 1 : this.level;
		switch (nlevels) {
			case 0:
				return LuaValue.NONE;
			case 1:
				return push_onecapture(0, soff, end);
		}
		LuaValue[] v = new LuaValue[nlevels];
		for (int i = 0; i < nlevels; ++i)
			v[i] = push_onecapture(i, soff, end);
		return LuaValue.varargsOf(v);
	}

	/**
	 * An index at or past level with i equal to 0 means there were no captures, so the whole match
	 * is returned; other such indexes are errors. A position capture gives its 1-based offset, so
	 * '()' at offset 4 yields 5.
	 */
	private LuaValue push_onecapture(int i, int soff, int end) {
		if (i >= this.level) {
			if (i == 0)
				return s.substring(soff, end);
			return LuaValue.error("invalid capture index %" + (i + 1));
		}
		int l = clen[i];
		if (l == CAP_UNFINISHED)
			return LuaValue.error("unfinished capture");
		if (l == CAP_POSITION)
			return LuaValue.valueOf(cinit[i] + 1);
		return s.substring(cinit[i], cinit[i] + l);
	}

	/**
	 * Turns a back-reference digit into a slot index, so '1' gives 0. A slot that was never opened
	 * or is still open is an error, which makes %1 fail inside its own capture.
	 */
	private int check_capture(int l) {
		l -= '1';
		if (l < 0 || l >= level || this.clen[l] == CAP_UNFINISHED)
			LuaValue.error("invalid capture index %" + (l + 1));
		return l;
	}

	/**
	 * Scans downward from the newest slot for the innermost open capture. In "((a)b)" the first
	 * ')' closes slot 1 and the second closes slot 0.
	 */
	private int capture_to_close() {
		int level = this.level;
		for (level--; level >= 0; level--)
			if (clen[level] == CAP_UNFINISHED)
				return level;
		// error raises, so the 0 after it is never returned.
		LuaValue.error("invalid pattern capture");
		return 0;
	}

	/** Index just past the single-character class that starts at poffset. */
	private int classEnd(int poffset) {
		switch (p.luaByte(poffset++)) {
			case L_ESC:
				// A trailing '%' has no class letter after it to consume.
				if (poffset == p.length())
					LuaValue.error("malformed pattern (ends with '%')");
				return poffset + 1;
			case '[':
				if (poffset != p.length() && p.luaByte(poffset) == '^')
					poffset++;
				// the first ']' after '[' or '[^' is a plain member of the set
				do {
					if (poffset == p.length())
						LuaValue.error("malformed pattern (missing ']')");
					// An escape inside the set skips the byte after it, so in "[%]]" the first ']'
					// is a member and the second one closes the set.
					if (p.luaByte(poffset++) == L_ESC && poffset < p.length())
						poffset++;
				} while (poffset == p.length() || p.luaByte(poffset) != ']');
				// Index just past the closing ']'. For "[abc]" starting at 0, the loop stops with
				// poffset 4 on ']' and the method returns 5.
				return poffset + 1;
			default:
				return poffset;
		}
	}

	/**
	 * Tests subject byte c against class letter cl using ASCII ranges only. A letter not listed,
	 * or a non-letter, matches only itself, so "%." matches a literal '.'.
	 */
	static boolean match_class(int c, int cl) {
		boolean res;
		switch (Character.toLowerCase((char) cl)) {
			case 'a': res = isalpha(c); break;
			case 'c': res = c < 32 || c == 127; break;
			case 'd': res = c >= '0' && c <= '9'; break;
			case 'g': res = c > 32 && c < 127; break;
			case 'l': res = c >= 'a' && c <= 'z'; break;
			case 'p': res = c > 32 && c < 127 && !isalpha(c) && !(c >= '0' && c <= '9'); break;
			// A space, or one of tab, newline, vertical tab, form feed and carriage return (bytes
			// 9 to 13).
			case 's': res = c == ' ' || (c >= '\t' && c <= '\r'); break;
			case 'u': res = c >= 'A' && c <= 'Z'; break;
			case 'w': res = isalpha(c) || (c >= '0' && c <= '9'); break;
			case 'x': res = (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F'); break;
			default: return cl == c;
		}
		// an upper-case class letter is the complement
		return Character.isLowerCase((char) cl) ? res : !res;
	}

	private static boolean isalpha(int c) {
		return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
	}

	/** Whether c is in the set that runs from '[' at poff to ']' at ec. */
	private boolean matchbracketclass(int c, int poff, int ec) {
		boolean sig = true;
		// A leading '^' sets sig to false, which inverts every return: a member yields false and a
		// non-member yields true.
		if (p.luaByte(poff + 1) == '^') {
			sig = false;
			poff++;
		}
		// ec indexes the closing ']', so the loop stops before it; the pre-increment steps past
		// '[' or '^' first.
		while (++poff < ec) {
			if (p.luaByte(poff) == L_ESC) {
				poff++;
				if (match_class(c, p.luaByte(poff)))
					return sig;
			} else if (p.luaByte(poff + 1) == '-' && poff + 2 < ec) {
				// A range such as "a-z". The test poff + 2 < ec keeps a trailing '-', as in
				// "[a-]", a plain member: there 'a' and '-' are compared singly.
				poff += 2;
				if (p.luaByte(poff - 2) <= c && c <= p.luaByte(poff))
					return sig;
			} else if (p.luaByte(poff) == c) {
				return sig;
			}
		}
		return !sig;
	}

	/**
	 * ep is the index past the class as given by classEnd, so a set is checked between its '[' and
	 * its ']' at ep - 1.
	 */
	private boolean singlematch(int c, int poff, int ep) {
		switch (p.luaByte(poff)) {
			case '.': return true;
			case L_ESC: return match_class(c, p.luaByte(poff + 1));
			case '[': return matchbracketclass(c, poff, ep - 1);
			default: return p.luaByte(poff) == c;
		}
	}

	/** End of a match of p[poffset..] at s[soffset..], or -1 when there is none. */
	int match(int soffset, int poffset) {
		if (matchdepth-- == 0)
			LuaValue.error("pattern too complex");
		try {
			while (true) {
				if (poffset == p.length())
					return soffset;
				switch (p.luaByte(poffset)) {
					case '(':
						// '()' is a position capture: it records the offset without consuming any
						// input.
						if (++poffset < p.length() && p.luaByte(poffset) == ')')
							return start_capture(soffset, poffset + 1, CAP_POSITION);
						return start_capture(soffset, poffset, CAP_UNFINISHED);
					case ')':
						return end_capture(soffset, poffset + 1);
					case L_ESC:
						if (poffset + 1 == p.length())
							LuaValue.error("malformed pattern (ends with '%')");
						switch (p.luaByte(poffset + 1)) {
							case 'b':
								// %bxy needs x at soffset and ends just after the y that balances
								// it; on success the four pattern bytes "%bxy" are skipped.
								soffset = matchbalance(soffset, poffset + 2);
								if (soffset != -1) {
									poffset += 4;
									continue;
								}
								return -1;
							// %f[set] matches an empty position where the previous byte is outside
							// the set and the current byte is inside it; both string edges count
							// as byte 0. For example, %f[%w] at the start of "hi" sees 0, then
							// 'h', and matches.
							case 'f': {
								poffset += 2;
								if (poffset == p.length() || p.luaByte(poffset) != '[')
									LuaValue.error("missing '[' after '%f' in pattern");
								int ep = classEnd(poffset);
								int previous = (soffset == 0) ? 0 : s.luaByte(soffset - 1);
								int current = (soffset == s.length()) ? 0 : s.luaByte(soffset);
								if (!matchbracketclass(previous, poffset, ep - 1) && matchbracketclass(current, poffset, ep - 1)) {
									poffset = ep;
									continue;
								}
								return -1;
							}
							default: {
								int c = p.luaByte(poffset + 1);
								// %1 to %9 must match the same bytes again as the earlier capture.
								if (Character.isDigit((char) c)) {
									soffset = match_capture(soffset, c);
									if (soffset == -1)
										return -1;
									poffset += 2;
									continue;
								}
							}
						}
						// Other escapes such as %d fall through to the single-class handling
						// below.
						break;
					case '$':
						// '$' anchors only as the last pattern byte; anywhere else it falls
						// through as a literal.
						if (poffset + 1 == p.length())
							return (soffset == s.length()) ? soffset : -1;
						break;
				}
				int ep = classEnd(poffset);
				// False at the end of s, so the quantifiers *, - and ? can still match an empty
				// run there.
				boolean m = soffset < s.length() && singlematch(s.luaByte(soffset), poffset, ep);
				// The byte after the class selects the quantifier; 0 means there is none.
				int pc = (ep < p.length()) ? p.luaByte(ep) : 0;
				switch (pc) {
					case '?': {
						int res;
						// '?' first tries the rest with this byte consumed, then carries on
						// without consuming it.
						if (m && (res = match(soffset + 1, ep + 1)) != -1)
							return res;
						poffset = ep + 1;
						continue;
					}
					case '*':
						// '*' and '+' are greedy, and '-' is lazy; each finishes the whole
						// remaining match inside its helper.
						return max_expand(soffset, poffset, ep);
					case '+':
						return m ? max_expand(soffset + 1, poffset, ep) : -1;
					case '-':
						return min_expand(soffset, poffset, ep);
					default:
						if (!m)
							return -1;
						// A plain single match consumes one byte and loops instead of recursing,
						// so long literal runs do not use up the depth budget.
						soffset++;
						poffset = ep;
				}
			}
		} finally {
			matchdepth++;
		}
	}

	/**
	 * Counts how many bytes from soff match the class, then tries the rest of the pattern after
	 * each count, from the largest down to 0. For "a*b" on "aab" it counts 2, and the rest matches
	 * at offset 2.
	 */
	private int max_expand(int soff, int poff, int ep) {
		int i = 0;
		while (soff + i < s.length() && singlematch(s.luaByte(soff + i), poff, ep))
			i++;
		// try the longest run first, then give back one byte at a time
		for (; i >= 0; i--) {
			int res = match(soff + i, ep + 1);
			if (res != -1)
				return res;
		}
		return -1;
	}

	/**
	 * Tries the rest of the pattern first and consumes one more matching byte only when that
	 * fails. For "a-b" on "aab" it tries offsets 0, 1 and 2 and succeeds at 2, returning 3.
	 */
	private int min_expand(int soff, int poff, int ep) {
		for (;;) {
			int res = match(soff, ep + 1);
			if (res != -1)
				return res;
			if (soff < s.length() && singlematch(s.luaByte(soff), poff, ep))
				soff++;
			else
				return -1;
		}
	}

	/**
	 * Opens slot level at soff, then matches the rest; if that fails it pops the slot, so a retry
	 * from another position reuses the slot.
	 */
	private int start_capture(int soff, int poff, int what) {
		if (level >= MAX_CAPTURES)
			LuaValue.error("too many captures");
		cinit[level] = soff;
		clen[level] = what;
		level++;
		int res = match(soff, poff);
		if (res == -1)
			level--;
		return res;
	}

	/**
	 * Fixes the length of the innermost open capture. On failure it reopens the capture, so
	 * backtracking can close it at another offset.
	 */
	private int end_capture(int soff, int poff) {
		int l = capture_to_close();
		clen[l] = soff - cinit[l];
		int res = match(soff, poff);
		if (res == -1)
			clen[l] = CAP_UNFINISHED;
		return res;
	}

	/**
	 * Compares the captured bytes with the bytes at soff; it fails when fewer than len bytes
	 * remain in s.
	 */
	private int match_capture(int soff, int l) {
		l = check_capture(l);
		int len = clen[l];
		if (s.length() - soff < len)
			return -1;
		for (int i = 0; i < len; i++)
			if (s.luaByte(cinit[l] + i) != s.luaByte(soff + i))
				return -1;
		return soff + len;
	}

	/**
	 * Counts nesting from the opening byte at soff: each b adds one, each e removes one, and the
	 * match ends just after the e that brings the count to 0. For %b() on "(a(b))c" it returns 6.
	 */
	private int matchbalance(int soff, int poff) {
		if (poff + 1 >= p.length())
			LuaValue.error("malformed pattern (missing arguments to '%b')");
		// Fails when s is exhausted or does not start with the opening byte.
		if (soff >= s.length() || s.luaByte(soff) != p.luaByte(poff))
			return -1;
		int b = p.luaByte(poff), e = p.luaByte(poff + 1);
		int cont = 1;
		while (++soff < s.length()) {
			int c = s.luaByte(soff);
			if (c == e) {
				if (--cont == 0)
					return soff + 1;
			} else if (c == b) {
				cont++;
			}
		}
		return -1;
	}
}
