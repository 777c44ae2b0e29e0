/*
 * Calling this library function with no arguments builds a message and passes it to a for argument
 * 1. The message comes from the short table plus three ints, each derived from a call result.
 */
package luaj.lib;

import android.codec._u6dfu6e7u6dfu6df;
import android.b._u6dfu6e1u6e2u6dfu6e3;
import android.b._u6e1u6e1u6e0u6e3;
import android.lang._u6dfu6e4u6e5u6dfu6e3;
import android.lang._u6e7u6e3u6e0u6e6;

import com.yinyu.so.GuardState;

import luaj.LuaValue;
import luaj.lib.jse.___8;

class TableLibFunction extends LibFunction {
   /**
    * Read only through _۟ۨۧۤ.
    */
   private static final short[] short__4 = {317, 296, 299, 293, 300, 361, 300, 305, 313, 300, 298, 317, 300, 301, 357,
         361, 302, 294, 317, 361, 295, 294, 361, 319, 296, 293, 316, 300};

   /**
    * Casts the message to String and forwards it with the argument index to a, but only when
    * GuardState.check is nonnegative; otherwise it returns null.
    */
   public static LuaValue _۟ۤۢۤۧ(int argument, Object message) {
      return GuardState.check() >= 0?a(argument, (String)message):null;
   }

   /**
    * Returns short__4 only when _۟ۢۤۢۢ is positive, otherwise null.
    */
   public static short[] _۟ۨۧۤ() {
      return _u6dfu6e7u6dfu6df._۟ۢۤۢۢ() > 0?short__4:null;
   }

   @Override
   public LuaValue l() {
      short[] encoded = _۟ۨۧۤ();
      // 0x1ac0c0 XORed with a value from _ۢۧۢۡ; this is the last of the three ints passed with the
      // table.
      int mask = 0x1ac0c0 ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6e7u6e3u6e0u6e6._ۢۧۢۡ());
      // decode the stored message and report it for argument 1
      return _۟ۤۢۤۧ(1, _u6dfu6e1u6e2u6dfu6e3._۟ۦۢۢ۠(encoded,
            0x1aaea4 ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(_u6dfu6e4u6e5u6dfu6e3._۟۟ۢۧۤ()),
            0xdc83 ^ _u6e1u6e1u6e0u6e3._۟۟ۡۥۦ(___8._̙()), mask));
   }
}
