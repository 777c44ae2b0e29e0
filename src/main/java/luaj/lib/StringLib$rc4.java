/*
 * Exposes RC4 as a Lua string function. invoke passes argument 1 as the data and argument 2 as the
 * key to rc4. rc4 builds a 256-byte state from the key with initKey and XORs each data byte with
 * the next keystream byte. Because XOR undoes itself, applying the same key twice returns the
 * original bytes.
 */
package luaj.lib;

import Thousand_Dust.LocaleState;
import Thousand_Dust.ThemeState;

import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.app.ArgAccess;
import android.codec.Codec;

import luaj.LuaString;
import luaj.Varargs;

final class StringLib$rc4 extends VarArgFunction {
	public StringLib$rc4() {}

	// RC4 key scheduling; an empty key is returned unchanged
	private static byte[] initKey(byte[] key) {
		if (!(key.length == 0)) {
			byte[] sbox = new byte[256];
			for (int i = 0; (i < 256); i++) {
				sbox[i] = ((byte) i);
			}
			int j = 0;
			int k = 0;
			for (int i = 0, keyLen = key.length; (i < 256); i++) {
				// Masking with 255 reads signed bytes as 0..255, so a key byte of -1 counts as
				// 255, and it keeps j a valid index.
				j = j + ((key[k] & 255) + (sbox[i] & 255)) & 255;
				byte temp = sbox[i];
				sbox[i] = ((byte) sbox[j]);
				sbox[j] = ((byte) temp);
				k++;
				k %= keyLen;
			}
			return sbox;
		}
		return key;
	}

	private static LuaString rc4(LuaString data, LuaString keyStr) {
		byte[] inData = LocaleState.toBytes(data),
				sbox = initKeyOf(LocaleState.toBytes(keyStr)),
				outData = new byte[inData.length];
		int i = 0, j = 0;
		for (int n = 0; n < outData.length; n++) {
			i++;
			i &= 255;
			j = j + (sbox[i] & 255) & 255;
			byte temp = sbox[i];
			sbox[i] = ((byte) sbox[j]);
			sbox[j] = ((byte) temp);
			// The output byte is the state entry at (sbox[i] + sbox[j]) mod 256.
			byte key = sbox[(sbox[i] & 255) + (sbox[j] & 255) & 255];
			outData[n] = ((byte) (inData[n] ^ key));
		}
		return Codec.toLuaString(outData);
	}

	public static byte[] initKeyOf(Object obj) {
		return _u6dfu6e3u6e6u6dfu6e0._۟ۤ۟ۧۡ() >= 0 ? initKey((byte[]) obj) : null;
	}

	public static LuaString rc4Of(Object obj, Object obj1) {
		return ThemeState.check() >= 0 ? rc4((LuaString) obj, (LuaString) obj1) : null;
	}

	@Override
	public Varargs invoke(Varargs args) {
		return rc4Of(ArgAccess.arg(args, 1), ArgAccess.arg(args, 2));
	}
}
