/*
 * Handles string.match along the same path as find, but passes false to StringLib.str_find_aux. It
 * yields null unless MatchGate.check() is negative.
 */
package luaj.lib;

import android.lang.MatchGate;

import luaj.Varargs;

final 
  class StringLib$match extends VarArgFunction { 
    final public static Varargs matchChecked(Object s,boolean f) { return MatchGate.check()<0 ? StringLib.str_find_aux((Varargs) s,f) : null;}
    @Override
    public Varargs invoke(Varargs p){ 
      return matchChecked(p,false);  
    } 
  }
