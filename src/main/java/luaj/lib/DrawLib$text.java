/*
 * A Lua function that reads a string and two numbers and builds a DrawLib$text$1 handler with
 * them. It posts a message to that handler, then waits in 1 ms steps until the handler's stored
 * result exceeds the value seen before posting. It returns the new result through ViewState.of.
 */
package luaj.lib;

import Thousand_Dust.ThemeState;
import Thousand_Dust.ViewState;

import android.codec._u6e4u6e6u6e5u6e8;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e5u6e6u6e6u6e8;
import android.c._u6dfu6e5u6e7u6e0u6e2;
import android.content.Context;
import android.lang._u6dfu6e0u6e4u6e5u6e6;
import android.os.Message;

import com.yinyu.so.StringGate;

import luaj.Varargs;

import np.LuaGate;

final class DrawLib$text extends VarArgFunction {
   int result = 0;

   public DrawLib$text() {
   }

   public static int resultOf(Object o) {
      return _u6dfu6e0u6e4u6e5u6e6._۟ۦۣۣ۟() < 0 ? ((DrawLib$text) o).result : 0;
   }

   @Override
   public Varargs invoke(Varargs args) {
      Context context = ThemeState.context();
      String s = StringGate.getString(args, 1);
      int x = (int)LuaGate.number(args, 2);
      int y = (int)LuaGate.number(args, 3);
      if(_u6dfu6e5u6e6u6e6u6e8._ۣۤۥۧ()) {
         this.result = 0;
      }

      DrawLib$text$1 handler = new DrawLib$text$1(this, _u6e4u6e6u6e5u6e8._ۣ۟ۢ۠ۤ(), context, s, x, y);
      // The snapshot is taken before the message is sent, so the loop can tell a fresh store from
      // the old value; for example, with a snapshot of 0, the loop ends once the handler stores 1
      // or more.
      int result = resultOf(this);
      _u6dfu6e5u6e7u6e0u6e2._ۣ۟ۤ۠ۦ(handler, new Message());

      // wait until the handler has stored a larger result
      int current;
      do {
         try {
            // This never runs; it only makes the checked InterruptedException catch below valid
            // Java.
            if (false) {
               throw (InterruptedException) null;
            }
            _u6dfu6e7u6e1u6e3u6e5._۟ۦ۟۠(1L);
         } catch (InterruptedException e) {
            _u6dfu6dfu6e7u6df._ۣ۟ۤۥ۠(e);
         }
         // The result is reread after each pause, and the loop condition compares it with the
         // snapshot.
         current = resultOf(this);
      } while(current <= result);

      return ViewState.of(current);
   }
}
