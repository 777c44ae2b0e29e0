/*
 * Handles string.hex2bin by passing argument 1 to HexGate.hex2bin and returning its result
 * unchanged.
 */
package luaj.lib;

import android.app.ArgAccess;

import luaj.Varargs;

final
  class StringLib$hex2bin extends VarArgFunction {
    public StringLib$hex2bin() {}

    @Override
    public Varargs invoke(Varargs p){
      return HexGate.hex2bin(ArgAccess.arg(p, 1));
    }
  }
