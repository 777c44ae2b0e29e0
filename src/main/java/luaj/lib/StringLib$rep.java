/*
 * Implements string repetition: n copies of argument 1, joined by the separator in argument 3. A
 * count of zero or less returns the empty string at once. Otherwise the exact output size is
 * checked for overflow, one array is allocated, and copies of s and the separator are written into
 * it in turn. For s = "ab", n = 3, sep = "," the array holds 8 bytes, "ab,ab,ab".
 */
package luaj.lib;

import Thousand_Dust.ViewState;
import Thousand_Dust.StringBytes;

import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app._u6e0u6e5u6e0u6e3;
import android.b._u6e1u6e1u6e0u6e3;
import android.b.u6e5u6e7u6e8u6df;
import android.b.u6e6u6e0u6e1u6e5;
import android.lang._u6dfu6e4u6e5u6dfu6e3;
import android.lang._u6e7u6e3u6e0u6e6;
import android.app.ArgAccess;
import android.codec.Codec;

import lasm.StringLength;

import luaj.LuaError;
import luaj.LuaString;
import luaj.Varargs;
import luaj.decode._u347;
import luaj.decode._u33d;

/**
 * Repeats the str n times.
 */
final class StringLib$rep extends VarArgFunction {
	public static LuaString cached(){return _u33d._͒() > 0?EMPTYSTRING:null;}
	private static final short[] encodedTable={2656,2679,2657,2663,2686,2662,2683,2684,2677,2610,2657,2662,2656,2683,2684,2677,2610,2662,2685,2685,2610,2686,2675,2656,2677,2679};
	public static short[] getEncoded(){return u6e5u6e7u6e8u6df._ۣ۟ۢۨ۟() >= 0?encodedTable:null;}
	@Override
	public Varargs invoke(Varargs args) {
		LuaString s = ArgAccess.arg(args, 1);
		int n = _u6dfu6e4u6e5u6dfu6e3._ۧ۟ۤۡ(args, 2);
		if (n <= 0) {
			return cached();
		}
		final LuaString sep = _u6e7u6e3u6e0u6e6._ۤۥۡۢ(args,3, cached());
		final int lens = StringLength.lengthOf(s), lenSep = StringLength.lengthOf(sep);
		// reject results whose size would overflow an int
		if (lens + lenSep < lens || lens + lenSep > Integer.MAX_VALUE / n) {
			final short[] table = getEncoded();
			final int key = _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(u6e6u6e0u6e1u6e5._ۣ۟ۤۡ());
			throw new LuaError(_u6e0u6e5u6e0u6e3._۟ۧۢۡۥ(table, 0x1ac16c ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u347._̲()), 0x1aa7e6 ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6e2u6e2u6dfu6e0._ۡۢۤۨ()), key ^ 0x1aa552));
		}
		final byte[] out = new byte[(lens + lenSep) * (n - 1) + lens];
		final byte[] copy = StringBytes.bytesOf(s);
		final int lengthCopy = _u6dfu6e6u6e6u6e2u6e6._۟ۤۥۡ(s);
		final byte[] separatorCopy = StringBytes.bytesOf(sep);
		final int separatorLength = _u6dfu6e6u6e6u6e2u6e6._۟ۤۥۡ(sep);
		int offset = 0;
		// Writes n - 1 pairs of s and separator. The last copy of s goes after the loop, so no
		// separator trails it.
		while (n > 1) {
			ViewState.copy(copy, lengthCopy, out, offset, lens);
			offset += lens;
			if (lenSep > 0) {
				ViewState.copy(separatorCopy, separatorLength, out, offset, lenSep);
				offset += lenSep;
			}
			n = n - 1;
		}
		ViewState.copy(copy, lengthCopy, out, offset, lens);
		return Codec.toLuaString(out);
	}
}
