/*
 * A Lua function that converts every argument to an int, in order, and passes the array to one
 * static call before returning emptyResult.
 */
package luaj.lib;

import android.app._u6dfu6e5u6e6u6e6u6e8;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.jse._u36e;

import np.LuaGate;
import np.NumGate;

final class DrawLib$update extends VarArgFunction {
   public DrawLib$update() {
   }

   public static LuaValue emptyResult() {
      return _u6dfu6e5u6e6u6e6u6e8._ۣۡۤۥ() < 0 ? x : null;
   }

   @Override
   public Varargs invoke(Varargs args) {
      int n = NumGate.count(args);
      int[] values = new int[n];

      for(int i = 0; i < n; ++i) {
         // Lua argument indexes start at 1, hence i + 1, so values[0] holds the first argument.
         values[i] = (int)LuaGate.number(args, i + 1);
      }

      _u36e._͓(values);
      return emptyResult();
   }
}
