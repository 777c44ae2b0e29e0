/*
 * Handles string.gmatch by building a StringLib$GMatchAux from the argument list, the subject
 * (argument 1) and the pattern (argument 2).
 */
package luaj.lib;

import android.app.ArgAccess;

import luaj.Varargs;

final
  class StringLib$gmatch extends VarArgFunction { 
    @Override
    public Varargs invoke(Varargs p) { return new StringLib$GMatchAux(p, ArgAccess.arg(p,1), ArgAccess.arg(p,2)); }
  }
