/*
 * Reverses a string's bytes. It reads argument 1 as a LuaString, copies its bytes from last to
 * first into a new array, and wraps that array as a LuaString.
 */
package luaj.lib;

import Thousand_Dust.StringBytes;

import android.b._u6e1u6e1u6e0u6e3;
import android.app.ArgAccess;
import android.codec.Codec;

import lasm.StringLength;

import luaj.LuaString;
import luaj.LuaValue;

final class StringLib$reverse extends OneArgFunction {
   @Override
   public LuaValue a(LuaValue value) {
      LuaString string = ArgAccess.arg(value, 1);
      int length = StringLength.lengthOf(string);
      // An empty string skips the copy and returns whatever _ۣۣ۟ۡۤ yields.
      if(length == 0) {
         return _ۣۣ۟ۡۤ();
      } else {
         byte[] reversed = new byte[length];
         byte[] bytes = StringBytes.bytesOf(string);
         // Example: for bytes "abc", 'a' lands at index 2, 'b' at 1 and 'c' at 0.
         int target = length - 1;
         // The loop reads exactly length bytes starting at this offset in the backing array.
         int offset = _u6dfu6e6u6e6u6e2u6e6._۟ۤۥۡ(string);

         // copy the source bytes from the back of the result to the front
         for(int index = _u6dfu6e6u6e6u6e2u6e6._۟ۤۥۡ(string); index < offset + length; ++index) {
            reversed[target] = bytes[index];
            --target;
         }

         return Codec.toLuaString(reversed);
      }
   }

   /**
    * Returns ad only when _۟ۦۧ۟ is nonnegative, otherwise null.
    */
   public static LuaString _ۣۣ۟ۡۤ() {
      return _u6e1u6e1u6e0u6e3._۟ۦۧ۟() >= 0?ad:null;
   }
}
