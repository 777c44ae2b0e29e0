/*
 * A Lua function that passes an int from argument 1 and a string from argument 2 to one static
 * call, then returns emptyResult.
 */
package luaj.lib;

import android.c._u6dfu6e6u6e8u6e7u6e6;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.jse.___8;
import luaj.lib.jse._u483;

final class DrawLib$updateText extends VarArgFunction {
   public DrawLib$updateText() {
   }

   public static int intArg(Object o, int i) {
      // When the status check is not negative, this gives 0 without reading the argument;
      // emptyResult uses the same check, so both depend on one condition.
      return _u6dfu6e6u6e8u6e7u6e6._۟ۤۥۥۧ() < 0 ? ((Varargs) o).checkint(i) : 0;
   }

   public static LuaValue emptyResult() {
      return _u6dfu6e6u6e8u6e7u6e6._۟ۤۥۥۧ() < 0 ? x : null;
   }

   public static String stringArg(Object o, int i) {
      return ___8._̿() <= 0 ? ((Varargs) o).r(i) : null;
   }

   @Override
   public Varargs invoke(Varargs args) {
      _u483._͓(intArg(args, 1), stringArg(args, 2));
      return emptyResult();
   }
}
