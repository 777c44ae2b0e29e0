/*
 * Turns a Lua string into a new Lua string by applying one of two byte conversions. The choice
 * comes from comparing the second argument with a fixed string held in encoded form. The first
 * argument is read as raw bytes and the second as a Java string before the comparison. a_ simply
 * hands both arguments to base64Gated.
 */
package luaj.lib;

import Thousand_Dust.LocaleState;

import android.codec._u6dfu6e4u6e4u6e6u6e6;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.b._u6e1u6e1u6e0u6e3;
import android.ext.u6e6u6dfu6e8;
import android.lang.u6e5u6dfu6e5;
import android.lang.u6e6u6e0u6e0u6e8;
import android.app.ArgAccess;
import android.codec.Codec;

import lasm.DebugGate;
import lasm.KeyGate;

import luaj.LuaString;
import luaj.Varargs;
import luaj.lib.jse.___3;
import luaj.lib.jse.___8;

final class StringLib$base64 extends VarArgFunction {
	private static final short[] encoded = {2567, 2566};

	public StringLib$base64() {}

	public static short[] shortTable() { return ___3._̍() >= 0 ? null : encoded; }

	public static LuaString base64Gated(Object in, Object patA) { return DebugGate.check() > 0 ? null : base64((LuaString) in, (LuaString) patA); }
	public static LuaString base64(LuaString s, LuaString pat) {
		byte[] bytes = LocaleState.toBytes(s);
		String key = ___8._̹(pat);
		// the second argument selects which of the two conversions is applied
		boolean isPred = u6e6u6dfu6e8._ۧۧۡۧ(key, u6e5u6dfu6e5._۟ۢۢۤۢ(shortTable(), 0x1ac228 ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6dfu6e7u6df._۟۟۟۟ۧ()), 0x1ac148 ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6e2u6e2u6dfu6e0._ۣ۟ۡۤ()), _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(u6e6u6e0u6e0u6e8._۟۠ۤۧۡ()) ^ 0x1aa1dc));
		if (isPred)
			return Codec.toLuaString(_u6dfu6e4u6e4u6e6u6e6._ۣ۟ۡۢۤ(bytes, 0));
		byte[] b64 = KeyGate.pick(bytes, 0);
		return Codec.toLuaString(b64);
	}

	@Override
	public Varargs a_(Varargs args) {
		return base64Gated(ArgAccess.arg(args, 1), ArgAccess.arg(args, 2));
	}
}
