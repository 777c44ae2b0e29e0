/*
 * Decodes hex-encoded, XOR-keyed text, like the other two decoders. decode builds lookup and key
 * strings over 15 rounds and converts each character pair of the input into one byte. It XORs
 * those bytes with the repeating key and finishes with a loop over the result before building the
 * String. decodeChars XORs a short slice with one key.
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

public class HexXorDecoderC {
    /**
     * Every element in codes[offset..offset+length) is XORed with the same key and cast to char:
     * 72 with key 1 gives 73 ('I').
     */
    public static String decodeChars(short[] codes, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(out);
    }

	public static boolean flag;
	
	public static int seedC() { return 0xffe54591 ^ _u6dfu6e1u6e2u6dfu6e3._ۡ۟ۧۧ(u6e6u6e0u6e0u6e8._۟ۤۡۡۡ()); }

	
	public static String decode(String enc){ 
				String enc1=u6e6u6e0u6e0u6e8._ۧ۠ۢۡ();String enc2=u6e6u6e0u6e0u6e8._ۧ۠ۢۡ();
				for(int i=0;i<15;i++){
					enc1= StringTransformer.toText(StringBuilderUtil.append(StringBuilderUtil.append(new StringBuffer(),enc1),_u6dfu6e6u6e8u6e7u6e6.ۦۣۤۤ(i)));
					// Each round rebuilds enc2 from its previous value plus a piece derived from a
					// random digit 0 to 9 XOR the round index i.
					enc2= StringTransformer.toText(StringBuilderHelper.appendXor(StringBuilderUtil.append(new StringBuffer(),enc2),(int)(LuaGate.random()*10)^i));
				}
				// Capacity is half the input length because each byte comes from two characters;
				// an 8-character input reserves 4 bytes.
				ByteArrayOutputStream out = new ByteArrayOutputStream(StringLength.length(enc)/2);
				for (int i = 0; i < StringLength.length(enc); i = i + 2)
					ByteWriter.write(out,(u6e6u6e0u6e0u6e8._۟ۧ۠ۥ(enc1,(_u6dfu6e3u6e3u6e6u6e3.ۦۦۤۤ(enc, i)))<<4)|(u6e6u6e0u6e0u6e8._۟ۧ۠ۥ(enc1,(_u6dfu6e3u6e3u6e6u6e3.ۦۦۤۤ(enc, i+1)))));
				byte[] bytes =u6e6u6e0u6e0u6e8._ۣۨ۟(out);
				int length=bytes.length;
				int keyLength=StringLength.length(enc2);
				
				// Byte i is XORed with key character i%keyLength, so a key of length 4 is reused
				// from byte 4 on; a zero key length throws ArithmeticException.
				for(int i = 0;i<length;i++){
					bytes[i] ^= _u6dfu6e3u6e3u6e6u6e3.ۦۦۤۤ(enc2, i%keyLength);
				}
				// the index is reset on every step, so this only ends for short results
				for (int i = 0 ; i < bytes.length ; i = StringLength.length(u6e6u6e0u6e0u6e8._ۧ۠ۢۡ())+1 ){
				}
				return new String(bytes);
	}
}
