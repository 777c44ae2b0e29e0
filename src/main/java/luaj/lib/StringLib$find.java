/*
 * Handles string.find by passing the whole argument list to StringLib.str_find_aux with true. It
 * returns null unless MatchGate.check() is negative.
 */
package luaj.lib;

import android.lang.MatchGate;

import luaj.Varargs;

final
  class StringLib$find extends VarArgFunction { 
    public static Varargs findChecked(final Object s, final boolean f) { return MatchGate.check()<0 ? StringLib.str_find_aux((Varargs) s,f) : null;}
    @Override
    public Varargs invoke(Varargs p){ 
      return findChecked(p,true);  
    }
  }
