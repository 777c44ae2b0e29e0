/*
 * Returns the byte values of a slice of a Lua string as integers. The optional start and end
 * arguments default to 1 and to the start. Both bounds go through StringLib.a with the string
 * length, then are clamped to 1 and to the length. The bytes are then read one at a time into an
 * array that is returned as varargs.
 */
package luaj.lib;

import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app.u6e6u6e6u6e5u6e5;
import android.b._u6e1u6e1u6e0u6e3;
import android.c._u6dfu6dfu6e4u6e4u6e1;
import android.c._u6e8u6e5u6e0;
import android.ext._u6dfu6e2u6e7u6dfu6e5;
import android.lang._u6dfu6e0u6e4u6e5u6e6;
import android.app.ArgAccess;
import android.gate.ConfigGate;

import com.yinyu.so.SoKeys;

import lasm.StringLength;

import luaj.LuaLong;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.jse.___5;
import luaj.lib.jse.Arguments;

final class StringLib$_byte extends VarArgFunction {
	private static final short[] encoded = {1486, 1481, 1487, 1492, 1491, 1498, 1437, 1486, 1489, 1492, 1502, 1496, 1437, 1481, 1490, 1490, 1437, 1489, 1490, 1491, 1498};

	public static short[] shortTable() { return _u6dfu6dfu6e4u6e4u6e1._ۤۥۦۨ() > 0 ? null : encoded; }

	public static int relIndex(int raw, int len) { return _u6e8u6e5u6e0._۟۠ۧۨۦ() >= 0 ? StringLib.a(raw, len) : 0; }
	public static LuaValue stringOf(Object s) { return u6e6u6dfu6e3u6e0._ۣۣۡۡ() > 0 ? null : f((String) s); }
	public static LuaValue noneValue() { return _u6dfu6e0u6e4u6e5u6e6._۟ۦۣۣ۟() > 0 ? null : x; }
	public static LuaLong toLong(long v) { return _u6dfu6e2u6e7u6dfu6e5._۟ۦۢۡۢ() > 0 ? null : d(v); }
	public static Varargs packed(Object arr) { return ___5._̪() > 0 ? c((LuaValue[]) arr) : null; }

	@Override
	public Varargs a_(Varargs args) {
		LuaString s = ArgAccess.arg(args, 1);
		int len = StringLength.lengthOf(s);
		int iStart = relIndex(Arguments.optInt(args, 2, 1), len);
		int iEnd = relIndex(Arguments.optInt(args, 3, iStart), len);
		// Clamping happens after StringLib.a. A start of 0 becomes 1, and an end beyond the string
		// becomes its length; for example, length 5 with bounds 2 and 9 gives the slice 2 to 5.
		if (iStart <= 0)
			iStart = 1;
		if (iEnd > len)
			iEnd = len;
		// A start past the end, as after clamping on an empty string, returns noneValue instead of
		// an empty array.
		if (iStart > iEnd)
			return noneValue();
		int n = iEnd - iStart + 1;
		// only true when the slice length overflowed
		if (iStart + n <= iEnd)
			error(___5._̐(shortTable(), 0x1aa79d ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6e2u6e2u6dfu6e0.ۦۥۣ۠()), 0x1aaf6b ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(SoKeys.keyB()), _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(u6e6u6e6u6e5u6e5._۟ۢۤ۠۠()) ^ 0x1accf9));
		LuaValue[] v = new LuaValue[n];
		int i = 0;
		while (true) {
			if (i >= n)
				return packed(v);
			// Lua positions are 1-based, so slot i reads offset iStart + i - 1; with start 2, slot
			// 0 reads offset 1.
			v[i] = toLong(ConfigGate.byteAt(s, iStart + i - 1));
			i++;
		}
	}

}
