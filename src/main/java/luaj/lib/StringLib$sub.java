/*
 * Returns part of a string. Argument 2 and optional argument 3 (default -1) each pass through _ۣ۟ۡ
 * with the string length. The range is then clamped to 1..length, and the selected bytes come back
 * as a LuaString.
 */
package luaj.lib;

import android.app.u6e6u6e6u6e5u6e5;
import android.ext._u6dfu6e2u6e5u6e3u6e8;
import android.lang._u6dfu6e4u6e5u6dfu6e3;
import android.app.ArgAccess;
import android.helper.DeviceInfo;

import lasm.StringLength;

import luaj.LuaString;
import luaj.ap;
import luaj.lib.jse.Arguments;

final class StringLib$sub extends VarArgFunction {
   @Override
   public ap a_(ap args) {
      LuaString string = ArgAccess.arg(args, 1);
      int length = StringLength.lengthOf(string);
      int start = _ۣ۟ۡ(_u6dfu6e4u6e5u6dfu6e3._ۧ۟ۤۡ(args, 2), length);
      int end = _ۣ۟ۡ(Arguments.optInt(args, 3, -1), length);
      // clamp the range to the string
      if(start < 1) {
         start = 1;
      }

      if(end > length) {
         end = length;
      }

      // start - 1 turns the 1-based start into a 0-based offset. A range whose start is past its
      // end yields _۟ۤۦۥۣ instead.
      return start <= end?DeviceInfo.substring(string, start - 1, end):_۟ۤۦۥۣ();
   }

   /**
    * Returns StringLib.a(index, length) only when _ۣۥۡ۠ is at most 0, otherwise 0.
    */
   public static int _ۣ۟ۡ(int index, int length) {
      return _u6dfu6e2u6e5u6e3u6e8._ۣۥۡ۠() <= 0?StringLib.a(index, length):0;
   }

   /**
    * Returns ad only when _۠ۨ۟ۨ is nonnegative, otherwise null.
    */
   public static LuaString _۟ۤۦۥۣ() {
      return u6e6u6e6u6e5u6e5._۠ۨ۟ۨ() >= 0?ad:null;
   }
}
