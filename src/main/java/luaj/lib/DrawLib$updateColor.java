/*
 * A Lua function that passes its first argument, converted by a helper, and its second argument to
 * LocaleState.set, then returns emptyResult.
 */
package luaj.lib;

import Thousand_Dust.LocaleState;

import android.lang._u6dfu6e4u6e5u6dfu6e3;

import lasm.KeyGate;

import luaj.LuaValue;
import luaj.Varargs;

final class DrawLib$updateColor extends VarArgFunction {
   public DrawLib$updateColor() {
   }

   public static String stringArg(Object o, int i) {
      // This returns null whenever KeyGate.state() is not negative, so LocaleState.set can receive
      // a null second value.
      return KeyGate.state() < 0 ? ((Varargs) o).r(i) : null;
   }

   public static LuaValue emptyResult() {
      return _u6dfu6e4u6e5u6dfu6e3._ۣ۟۠ۤ() > 0 ? x : null;
   }

   @Override
   public Varargs invoke(Varargs args) {
      LocaleState.set(_u6dfu6e4u6e5u6dfu6e3._ۧ۟ۤۡ(args, 1), stringArg(args, 2));
      return emptyResult();
   }
}
