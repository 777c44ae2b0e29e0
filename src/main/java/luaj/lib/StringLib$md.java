/*
 * Hashes a string with a digest algorithm selected by name and returns the hash as hex text. md
 * receives argument 1 as the input and argument 2 as the algorithm name. A
 * NoSuchAlgorithmException is turned into an error string built from ErrorText.message().
 */
package luaj.lib;

import Thousand_Dust.LocaleState;

import android.codec.Codec;
import android.app.ArgAccess;
import android.ext.InOutGate;
import android.lang.FileCheck;
import android.lang.ErrorText;

import java.security.NoSuchAlgorithmException;

import luaj.LuaString;
import luaj.decode.LuaConstants;
import luaj.Varargs;
import luaj.lib.jse.JavaStrings;

final
  class StringLib$md extends VarArgFunction {

    public StringLib$md() {}
    
    /**
     * Hex conversion happens only when FileCheck.check() is positive; otherwise the result is
     * null.
     */
    public static final LuaString errorOrHex(Object s){ return FileCheck.check()>0 ? StringLib$bin2hex.bin2hex((LuaString) s) : null;};
    
    @Override
    public Varargs invoke(Varargs p) { 
      return mdChecked(ArgAccess.arg(p, 1),ArgAccess.arg(p, 2));
    };
    
    public static LuaString mdChecked(final Object k, final Object input){
      return LocaleState.check()>=0 ? md((LuaString) k,(LuaString) input):null;
    }
    
    public static LuaString md(final LuaString input, final LuaString key){
      String keys = JavaStrings.toJavaString(key);
      byte[] digest = null;
      LuaString e = null;
      try {
        digest = InOutGate
          .digest(LuaConstants.getDigest(keys),
            (LocaleState.toBytes(input)));
          // The hex form doubles the digest length, so a 16-byte digest becomes 32 characters.
          e = errorOrHex(Codec.toLuaString(digest));
      }catch(NoSuchAlgorithmException ex) {
        e = ArgAccess.errorString(ErrorText.message());
      } return e;
    }
  }
