/*
 * Converts a Lua string to hexadecimal text, writing two output bytes for each input byte. The
 * digit lookup is rebuilt from TABLE_DATA on every call and indexed by nibble. invoke routes
 * argument 1 through bin2hexChecked, which returns null unless ErrorText.code() is at most zero.
 * StringLib$md reuses bin2hex to format its digests.
 */
package luaj.lib;

import Thousand_Dust.LocaleState;

import android.codec.Codec;
import android.app.ArgAccess;
import android.helper.ChecksumUtil;
import android.gate.ImageGate;
import android.gate.ServiceGate;
import android.lang.FileCheck;
import android.lang.ErrorText;

import lasm.PathGate;

import luaj.LuaString;
import luaj.decode.LuaDecoder;
import luaj.Varargs;
import luaj.lib.jse.StringLength;

final
  class StringLib$bin2hex extends VarArgFunction {

    private static final short[] TABLE_DATA = {
      2782,2783,2780,2781,2778,2779,2776,
      2777,2774,2775,2735,2732,2733,2730,2731,
      2728
    };

    public StringLib$bin2hex() {}

    public static LuaString bin2hex(final LuaString s){
      int offs=0;
      // table() yields TABLE_DATA only when FileCheck.check() is non-negative; otherwise it yields
      // null.
      short[] data = table();
      int seed = ChecksumUtil.compute(StringLength.value());
      byte[] digits = LuaDecoder.unscramble(
        PathGate.decode(data,0x1ac14e ^ ChecksumUtil.compute(ServiceGate.flags()),0x1abe8e ^ ChecksumUtil.compute(ImageGate.mask()),seed ^ 0x1ac3a4));
      byte[] bytes = LocaleState.toBytes(s);
      // The output is exactly twice the input length, so an empty input gives an empty result.
      byte[] ret = new byte[bytes.length*2];
      int fup=0;
      // each byte becomes two table entries, high nibble first
      for(;offs<bytes.length;offs++){
        // Masking before the shift keeps signed bytes in range 0..15, so byte 0xA7 indexes 10 and
        // then 7.
        ret[fup++] = (byte) digits[(bytes[offs] & 0xf0) >> 4];
        ret[fup++] = (byte) digits[bytes[offs] & 0xf];
      }
      return Codec.toLuaString(ret);
    };

    public static short[] table() { return FileCheck.check()>=0 ? TABLE_DATA : null;}

    public static LuaString bin2hexChecked(final Object s) { return ErrorText.code()<=0 ? bin2hex((LuaString) s) : null;}

    @Override
    public Varargs invoke(Varargs p) { 
      return bin2hexChecked(ArgAccess.arg(p, 1));
    };

  };
