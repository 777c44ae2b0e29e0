/*
 * Decodes strings in steps: hex-digit pairs become bytes, those bytes are XOR-ed with a digit key
 * built on each call, and then a final pass runs before the text is returned. Arrays of shorts are
 * turned into text by XOR with a single key, and an integer is derived from a resource lookup.
 */
package android.codec;

import android.lookup.ResourceLookup;

import java.io.ByteArrayOutputStream;

public class StringDecoderV2 {
    public static boolean enabled = true;

    public static String decode(String string) {
        String hexKey = "";
        String xorKey = "";

        // Fifteen passes give the hex key the digits 0 to e, each digit at the index equal to its
        // value.
        for (int i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
            xorKey += ((int) (Math.random() * 10)) ^ i;
        }

        String hexToDecode = string;

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexToDecode.length() / 2);
        // Two characters form one byte: for "3f", '3' sits at index 3, giving 3 << 4 = 48 as the
        // high nibble.
        for (int i = 0; i < hexToDecode.length(); i += 2) {
            baos.write((hexKey.indexOf(hexToDecode.charAt(i)) << 4) |
                    hexKey.indexOf(hexToDecode.charAt(i + 1)));
        }

        byte[] encryptedBytes = baos.toByteArray();
        int encL = encryptedBytes.length;
        int xorKeyLen = xorKey.length();

        for (int i = 0; i < encL; i++) {
            // Byte i uses key character i modulo the key length, so shorter keys wrap.
            encryptedBytes[i] ^= xorKey.charAt(i % xorKeyLen);
        }

        // the index is reset to 1 each pass, so this does not end for more than one byte
        for (int i = 0; i < encryptedBytes.length; i = "".length() + 1) {
        }

        // The bytes are turned into text with the platform default charset.
        return new String(encryptedBytes);
    }

    public static String decodeShorts(short[] encrypted, int offset, int length, int key) {
        char[] decrypted = new char[length];
        // Only elements offset through offset + length - 1 are read; a range past the array's end
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            decrypted[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(decrypted);
    }

    public static int resourceId() {
        // The result is this constant XOR the value the lookup returns.
        return 0x1abec6 ^ ResourceLookup.lookup("\u06e5\u06e8\u06e1");
    }
}
