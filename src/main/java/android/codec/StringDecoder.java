/*
 * Turns a string of hex-digit pairs into bytes, XORs them with a digit key built on each call, and
 * returns text; it also XORs arrays of shorts back into text and derives an integer from a
 * resource lookup.
 */
package android.codec;

import android.lookup.ResourceLookup;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static boolean enabled = true;

    public static String decode(String string) {
        String hexKey = "";
        String xorKey = "";

        // The hex key collects the digits for 0 to 14 in order, so each digit's index equals its
        // value.
        for (int i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
            xorKey += ((int) (Math.random() * 10)) ^ i;
        }

        String hexToDecode = string;

        // hexKey is never empty, so this loop does not end
        while (hexKey.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexToDecode.length() / 2);
        // Each pair of characters gives one byte, high nibble first: "1a" gives (1 << 4) | 10 =
        // 26. An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < hexToDecode.length(); i += 2) {
            baos.write((hexKey.indexOf(hexToDecode.charAt(i)) << 4) |
                    hexKey.indexOf(hexToDecode.charAt(i + 1)));
        }

        byte[] encryptedBytes = baos.toByteArray();
        int encL = encryptedBytes.length;
        int xorKeyLen = xorKey.length();

        for (int i = 0; i < encL; i++) {
            // The key repeats across the bytes through the index modulo its length.
            encryptedBytes[i] ^= xorKey.charAt(i % xorKeyLen);
        }

        return new String(encryptedBytes);
    }

    public static int resourceId() {
        return 0x1ac9e2 ^ ResourceLookup.lookup("\u06e8\u06e6\u06e6");
    }

    public static String decodeShorts(short[] encrypted, int offset, int length, int key) {
        char[] decrypted = new char[length];
        // Each char is the short XOR the key, keeping the low 16 bits: element 0x43 with key 2
        // gives 0x41, 'A'.
        for (int i = 0; i < length; i++) {
            decrypted[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(decrypted);
    }
}
