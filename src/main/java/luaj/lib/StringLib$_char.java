/*
 * Builds a Lua string from byte codes given as arguments, one byte per argument, in argument
 * order. A value outside 0 to 255 is passed to charOf along with its argument position and a
 * message that carries the value.
 */
package luaj.lib;

import android.codec._u6e4u6e6u6e5u6e8;
import android.b._u6e1u6e1u6e0u6e3;
import android.lang._u6dfu6e4u6e5u6dfu6e3;
import android.lang.u6e6u6e0u6e0u6e8;
import android.codec.Codec;

import com.yinyu.so.SoTables;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.decode._u347;
import luaj.lib.jse.___5;
import luaj.lib.jse.u37f;

import np.Strings;

final class StringLib$_char extends VarArgFunction {
	private static final short[] encoded = {1940, 1939, 1931, 1948, 1937, 1940, 1945, 2013, 1931, 1948, 1937, 1928, 1944, 2013, 1947, 1938, 1935, 2013, 1934, 1929, 1935, 1940, 1939, 1946, 2003, 1950, 1941, 1948, 1935, 2013, 1958, 1997, 1990, 2013, 1999, 1992, 1992, 1952, 1991, 2013};

	public static short[] shortTable() { return SoTables.check() >= 0 ? null : encoded; }

	public static LuaValue charOf(int code, Object alpha) { return _u6e4u6e6u6e5u6e8._ۣ۟۟ۤۢ() <= 0 ? null : a(code, (String) alpha); }
	@Override
	public Varargs a_(Varargs args) {
		int n = Strings.count(args);
		byte[] bytes = new byte[n];
		int i = 0;
		// i indexes the byte array from 0 while a indexes the arguments from 1, so the two advance
		// together.
		int a = 1;
		while (true) {
			if (i >= n)
				return Codec.toLuaString(bytes);
			int c = _u6dfu6e4u6e5u6dfu6e3._ۧ۟ۤۡ(args, a);
			if (c < 0 || c >= 256)
				charOf(a, ___5._̬(Strings.append(new StringBuilder(u6e6u6e0u6e0u6e8._۟ۦۣ۠ۦ(shortTable(), 0x1aaac6 ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(u37f._̘()), 0x1ab66e ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u347.___13()), _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6e4u6e6u6e5u6e8._ۤ۟ۨۦ()) ^ 0x1ac676)), c)));
			// The cast keeps the low 8 bits; for example, 200 is stored as the signed byte -56,
			// which has the same bits.
			bytes[i] = (byte) c;
			i++;
			a++;
		}
	}
}
