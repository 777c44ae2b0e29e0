/*
 * Performs a gsub-style substitution. It walks the subject left to right, trying the pattern at
 * each start through one shared StringLib$MatchState. Matches append a replacement to a Buffer,
 * and unmatched bytes are copied into it one at a time. The built string and the match count are
 * returned together. Each static helper guards one MatchState or result call behind a check and
 * yields null or 0, or skips the call, when that check fails.
 */
package luaj.lib;

import Thousand_Dust.ViewState;

import android.codec.Codec;
import android.app.ArgAccess;
import android.helper.Builders;
import android.helper.DeviceInfo;
import android.gate.ConfigGate;
import android.gate.ProcessGate;
import android.ext.ConfigHolder;
import android.ext.PointGate;
import android.fix.Appender;

import com.yinyu.so.ByteSink;

import lasm.StringLength;

import luaj.Buffer;
import luaj.LuaLong;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.lib.jse.Arguments;

final
  class StringLib$gsub extends VarArgFunction {

    public static Varargs replaceWith(final Object a,Object b) { 
      return Codec.check()>=0 ? varargsOf((LuaValue) a,(Varargs) b) : null;
    };

    public static LuaLong countResult(final long n) { return PointGate.check()<0 ? d(n) : null;};

    public static int matchEnd(final Object m, final int offset, final int maxn) {
      return PointGate.check()<=0 ? ((StringLib$MatchState) m).match(offset,maxn) : 0;
    };

    public static void recordMatch(final Object m, final Object lb, final int soffs, final int offa, final Object r) {
      if(ViewState.check()<=0){
        ((StringLib$MatchState) m).add_value((Buffer) lb,soffs,offa,(LuaValue) r);
      };
    };

    public static void resetState(final Object m) {
      if(ConfigHolder.check()<=0){
        ((StringLib$MatchState) m).reset();
      };
    };

    @Override
    public Varargs invoke(Varargs p) { 
      final  LuaString src = ArgAccess.arg(p,1);
      int srclen = StringLength.lengthOf(src);
      final  LuaString pattern = ArgAccess.arg(p,2);
      int start = 0, last = -1;
      LuaValue repl = ProcessGate.optValue(p,3);
      // The default limit of srclen+1 exceeds the number of start positions, so by default the
      // limit never ends the loop early.
      int max_s = Arguments.optInt(p, 4, srclen+1);
      final boolean at_start =
        StringLength.lengthOf(pattern)>0 && ConfigGate.byteAt(pattern,0) == '^';
      final int con = at_start ? 1:0;
      Buffer lbuf = new Buffer(srclen);
      final  StringLib$MatchState m = new StringLib$MatchState(p, src, pattern);
      {
        int e, count = 0;
        while(count < max_s) {
          // The state is reset before each attempt at the current start position.
          resetState(m);
          if((e = matchEnd(m,start,con))!=-1 && e != last){  /* no empty match adjacent to previous one? */
            ++count;
            recordMatch(m, lbuf, start, e, repl);  /* add replacement to buffer */
            start = last = e;  /* control where next match may start */
          }else if(start < srclen) {
            ByteSink.append(lbuf, (byte) ConfigGate.byteAt(src, start++));  /* otherwise, skip one character */
          }else break;  /* end of subject */
          // An anchored pattern is tried only at position 0, so the loop runs just once.
          if(at_start) break;
        };
        // The unconsumed tail is copied unchanged; for src "abc" with one match ending at 1, "bc"
        // is appended.
        Appender.append(lbuf, DeviceInfo.substring(src, start, srclen));
        return replaceWith(Builders.build(lbuf), countResult(count));
      }
    }

  };
