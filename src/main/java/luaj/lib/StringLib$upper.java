/*
 * Turns the argument into text and passes it, with the locale from LocaleHolder, to _u483._̻.
 */
package luaj.lib;

import android.app.LocaleHolder;

import com.yinyu.so.StateProbe;

import lasm.ValueText;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.lib.jse._u483;

final class StringLib$upper extends OneArgFunction {
   @Override
   public LuaValue a(LuaValue value) {
      return _۟ۧۦ۠ۧ(_u483._̻(ValueText.textOf(value), LocaleHolder.get()));
   }

   /**
    * Returns m of the text only when StateProbe.probe is negative, otherwise null.
    */
   public static LuaString _۟ۧۦ۠ۧ(Object text) {
      return StateProbe.probe() < 0?m((String)text):null;
   }
}
