/*
 * Reads argument 1 as a LuaString and returns _u6dfu6dfu6e4u6e4u6e1._۟۠ۨۧۡ of it as the result.
 */
package luaj.lib;

import android.c._u6dfu6dfu6e4u6e4u6e1;
import android.app.ArgAccess;

import luaj.LuaString;
import luaj.ap;

final class StringLib$zipString extends VarArgFunction {
   public StringLib$zipString() {}

   @Override
   public ap a_(ap args) {
      LuaString string = ArgAccess.arg(args, 1);
      return _u6dfu6dfu6e4u6e4u6e1._۟۠ۨۧۡ(string);
   }
}
