/*
 * check always returns zero; unscramble gives the text's bytes in the platform default charset.
 */
package luaj.decode;

public class LuaDecoder {
    public static int check() { return 0; }

    public static byte[] unscramble(String s) { return s.getBytes(); }
}
