/*
 * A Lua-callable function that converts its first argument with a helper, hands the result to
 * another static call, and returns emptyResult, which yields x only when its status check is
 * positive.
 */
package luaj.lib;

import android.lang._u6dfu6e4u6e5u6dfu6e3;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.decode._u33d;
import luaj.decode._u347;

final class DrawLib$setWidth extends VarArgFunction {
   public DrawLib$setWidth() {
   }

   public static LuaValue emptyResult() {
      return _u33d._͒() > 0 ? x : null;
   }

   @Override
   public Varargs invoke(Varargs args) {
      _u347._͛(_u6dfu6e4u6e5u6dfu6e3._ۧ۟ۤۡ(args, 1));
      return emptyResult();
   }
}
