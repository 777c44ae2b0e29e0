/*
 * Decodes a hex string into text, the same way as HexXorDecoder. decode grows a lookup string and
 * a key string over 15 rounds, packs each input character pair into a byte and XORs every byte
 * with the repeating key. decodeChars is an independent single-key XOR over part of a short array.
 * seedB combines a constant with a helper's result.
 */
package luaj;

import android.b._u6dfu6e1u6e2u6dfu6e3;
import android.c._u6dfu6e3u6e3u6e6u6e3;
import android.c._u6dfu6e6u6e8u6e7u6e6;
import android.lang._u6dfu6e7u6e4u6e6u6e1;
import android.lang.u6e6u6e0u6e0u6e8;

import java.io.ByteArrayOutputStream;

import luaj.decode.StringTransformer;
import luaj.lib.StringBuilderHelper;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.StringLength;
import luaj.lib.ByteWriter;

import np.LuaGate;

public class HexXorDecoderB {
    /**
     * Output char i is codes[offset+i] XOR key; with key 3, a code of 100 yields 103 ('g').
     * Reading starts at offset, so offset+length must not pass the array end.
     */
    public static String decodeChars(short[] codes, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(out);
    }

	public static int seedB() { return 0xffe5427e ^ _u6dfu6e1u6e2u6dfu6e3._ۡ۟ۧۧ(_u6dfu6e7u6e4u6e6u6e1._ۣ۠۟()); }

	public static int version=2;
	
	public static String decode(String enc){ 
				String enc1=u6e6u6e0u6e0u6e8._ۧ۠ۢۡ();String enc2=u6e6u6e0u6e0u6e8._ۧ۠ۢۡ();
				for(int i=0;i<15;i++){
					enc1= StringTransformer.toText(StringBuilderUtil.append(StringBuilderUtil.append(new StringBuffer(),enc1),_u6dfu6e6u6e8u6e7u6e6.ۦۣۤۤ(i)));
					// The truncation (int)(LuaGate.random()*10) gives 0 to 9 before the XOR with
					// i, so the key can differ between calls.
					enc2= StringTransformer.toText(StringBuilderHelper.appendXor(StringBuilderUtil.append(new StringBuffer(),enc2),(int)(LuaGate.random()*10)^i));
				}
				// spins for as long as the hex alphabet is not empty
				while(StringLength.length(enc1)>0){
					
				}
				// Two hex characters make one byte, so half the input length is the expected size;
				// a 12-character input starts with room for 6 bytes.
				ByteArrayOutputStream out = new ByteArrayOutputStream(StringLength.length(enc)/2);
				for (int i = 0; i < StringLength.length(enc); i = i + 2)
					ByteWriter.write(out,(u6e6u6e0u6e0u6e8._۟ۧ۠ۥ(enc1,(_u6dfu6e3u6e3u6e6u6e3.ۦۦۤۤ(enc, i)))<<4)|(u6e6u6e0u6e0u6e8._۟ۧ۠ۥ(enc1,(_u6dfu6e3u6e3u6e6u6e3.ۦۦۤۤ(enc, i+1)))));
				byte[] bytes =u6e6u6e0u6e0u6e8._ۣۨ۟(out);
				int length=bytes.length;
				int keyLength=StringLength.length(enc2);
				for(int i = 0;i<length;i++){
					bytes[i] ^= _u6dfu6e3u6e3u6e6u6e3.ۦۦۤۤ(enc2, i%keyLength);
				}
				// new String(byte[]) uses the platform default charset, so bytes outside ASCII
				// depend on it.
				return new String(bytes);
	}
}
