/*
 * Handles string.lower by turning the argument into a Java string and lowercasing it with the
 * locale from LocaleHolder. It then wraps the result as a LuaString. lowerChecked yields null when
 * LuaDecoder.check() is negative.
 */
package luaj.lib;

import android.app.LocaleHolder;
import android.gate.ImageGate;

import lasm.DebugGate;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.decode.LuaDecoder;

final
  class StringLib$lower extends OneArgFunction {
    public static LuaString lowerChecked(Object s){ return LuaDecoder.check()>=0 ? valueOf((String) s) : null;}
    @Override
    public LuaValue call(LuaValue s) { 
      return lowerChecked(ImageGate.toLowerCase(DebugGate.toStringValue(s), LocaleHolder.get()));
    }
  }
