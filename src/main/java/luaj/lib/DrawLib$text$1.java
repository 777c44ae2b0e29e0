/*
 * A Handler that carries a context, a text and two coordinates for one call of DrawLib$text. On a
 * message it computes an int from those four values and stores it in the outer function's result
 * field, which that function polls until it grows. Each static accessor returns its field only
 * when its own status check passes, and otherwise returns null or 0.
 */
package luaj.lib;

import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.content.Context;
import android.ext._u6dfu6e5u6e3u6e7u6e1;
import android.fix._u6e1u6e4u6e5u6e4;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yinyu.so.StringGate;

import luaj.decode._u347;

import np.NumGate;

class DrawLib$text$1 extends Handler {
   final DrawLib$text outer;
   final Context context;
   final String text;
   final int x;
   final int y;

   DrawLib$text$1(DrawLib$text outer, Looper looper, Context context, String text, int x, int y) {
      super(looper);
      this.outer = outer;
      this.context = context;
      this.text = text;
      this.x = x;
      this.y = y;
   }

   public static Context contextOf(Object o) {
      return _u6dfu6e5u6e3u6e7u6e1._ۤ۠ۢۨ() <= 0 ? ((DrawLib$text$1) o).context : null;
   }

   public static String textOf(Object o) {
      return StringGate.state() < 0 ? ((DrawLib$text$1) o).text : null;
   }

   public static int xOf(Object o) {
      return _u6dfu6e7u6e1u6e3u6e5.ۦۥۧۤ() > 0 ? ((DrawLib$text$1) o).x : 0;
   }

   public static int setResult(Object o, int result) {
      return _u6e1u6e4u6e5u6e4.ۦۡۧ() <= 0 ? (((DrawLib$text) o).result = result) : 0;
   }

   public static DrawLib$text outerOf(Object o) {
      return _u347._̜() >= 0 ? ((DrawLib$text$1) o).outer : null;
   }

   public static int yOf(Object o) {
      return NumGate.state() > 0 ? ((DrawLib$text$1) o).y : 0;
   }

   @Override
   public void handleMessage(Message msg) {
      // The message's content is ignored; any delivered message triggers the computation and the
      // store into the outer result.
      setResult(outerOf(this),
            _u6dfu6dfu6e5u6e2u6e3._۟ۢۤۤ۟(contextOf(this), textOf(this), xOf(this), yOf(this)));
   }
}
