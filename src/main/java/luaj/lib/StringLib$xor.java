/*
 * Reads LuaString arguments 1 and 2 and returns the result of _u6e7u6e3u6e0u6e6._۠۟ۡۡ applied to
 * the pair.
 */
package luaj.lib;

import android.lang._u6e7u6e3u6e0u6e6;
import android.app.ArgAccess;

import luaj.LuaString;
import luaj.ap;

final class StringLib$xor extends VarArgFunction {
   public StringLib$xor() {}

   @Override
   public ap a_(ap args) {
      LuaString first = ArgAccess.arg(args, 1);
      LuaString second = ArgAccess.arg(args, 2);
      return _u6e7u6e3u6e0u6e6._۠۟ۡۡ(first, second);
   }
}
