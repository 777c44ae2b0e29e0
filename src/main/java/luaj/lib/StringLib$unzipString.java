/*
 * Reads argument 1 as a LuaString and returns _u6e1u6e1u6e0u6e3._ۡ۟ۤۤ of it as the result.
 */
package luaj.lib;

import android.b._u6e1u6e1u6e0u6e3;
import android.app.ArgAccess;

import luaj.LuaString;
import luaj.ap;

final class StringLib$unzipString extends VarArgFunction {
   public StringLib$unzipString() {}

   @Override
   public ap a_(ap args) {
      LuaString string = ArgAccess.arg(args, 1);
      return _u6e1u6e1u6e0u6e3._ۡ۟ۤۤ(string);
   }
}
