/*
 * Decodes a hex string into text. decode first builds a lookup string and a key string over 15
 * rounds. It then turns each pair of input characters into one byte and XORs the bytes with the
 * key, repeating the key as needed. decodeChars is a separate single-key XOR over a slice of a
 * short array.
 */
package luaj;

import android.b._u6dfu6e1u6e2u6dfu6e3;
import android.c._u6dfu6e3u6e3u6e6u6e3;
import android.c._u6dfu6e6u6e8u6e7u6e6;
import android.lang.u6e6u6e0u6e0u6e8;

import java.io.ByteArrayOutputStream;

import luaj.decode.StringTransformer;
import luaj.lib.StringBuilderHelper;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.StringLength;
import luaj.lib.ByteWriter;

import np.LuaGate;

public class HexXorDecoder {
    /**
     * Each output char is codes[offset+i] XOR key, cast to char, so key 7 turns a code of 70 into
     * 65 ('A'); offset+length must stay inside codes.
     */
    public static String decodeChars(short[] codes, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(out);
    }

	public static boolean enabled=true;
	public static int seed(){return 0x1ac5a5^_u6dfu6e1u6e2u6dfu6e3._ۡ۟ۧۧ(StringLength.seed()); }
	public static String decode(String enc){ 
				String enc1=u6e6u6e0u6e0u6e8._ۧ۠ۢۡ();String enc2=u6e6u6e0u6e0u6e8._ۧ۠ۢۡ();
				for(int i=0;i<15;i++){
					enc1= StringTransformer.toText(StringBuilderUtil.append(StringBuilderUtil.append(new StringBuffer(),enc1),_u6dfu6e6u6e8u6e7u6e6.ۦۣۤۤ(i)));
					// The piece added to enc2 depends on LuaGate.random()*10 truncated to int,
					// then XOR i: a random value of 0.37 gives 3, which at i=5 becomes 6.
					enc2= StringTransformer.toText(StringBuilderHelper.appendXor(StringBuilderUtil.append(new StringBuffer(),enc2),(int)(LuaGate.random()*10)^i));
				}
				// spins for as long as the hex alphabet is not empty
				while(StringLength.length(enc1)>0){
					
				}
				ByteArrayOutputStream out = new ByteArrayOutputStream(StringLength.length(enc)/2);
				// Each step consumes two input characters as high and low halves: if the helper
				// yields 4 and 15 for them, the byte written is (4<<4)|15 = 79.
				for (int i = 0; i < StringLength.length(enc); i = i + 2)
					ByteWriter.write(out,(u6e6u6e0u6e0u6e8._۟ۧ۠ۥ(enc1,(_u6dfu6e3u6e3u6e6u6e3.ۦۦۤۤ(enc, i)))<<4)|(u6e6u6e0u6e0u6e8._۟ۧ۠ۥ(enc1,(_u6dfu6e3u6e3u6e6u6e3.ۦۦۤۤ(enc, i+1)))));
				byte[] bytes =u6e6u6e0u6e0u6e8._ۣۨ۟(out);
				int length=bytes.length;
				int keyLength=StringLength.length(enc2);
				// The key repeats through i%keyLength, so with a key of length 15, byte 16 uses
				// key character 1; an empty key makes the modulo throw ArithmeticException.
				for(int i = 0;i<length;i++){
					bytes[i] ^= _u6dfu6e3u6e3u6e6u6e3.ۦۦۤۤ(enc2, i%keyLength);
				}
				return new String(bytes);
	}
}
