/*
 * Builds a status text and, when any probed component reports an error, packs the errors into one
 * RuntimeException and reports it. Four pieces decoded from the shared PAYLOAD array are
 * interleaved with a helper's results for ServiceHolder.get(), LuaRuntime.service() and
 * AppContext.current(). ErrorProbe.errorOf is then asked about each of those three objects. The
 * collected Throwables either have their stack traces appended to the message, below KitKat, or
 * are attached as suppressed exceptions. The final text, with the error flag at its end, is passed
 * to MenuGate.publish.
 */
package android.ext;

import Thousand_Dust.ThemeState;

import android.annotation.TargetApi;
import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app._u6dfu6e7u6e5u6e6u6e5;
import android.app._u6e0u6e5u6e0u6e3;
import android.app.u6e6u6e6u6e5u6e5;
import android.base.ChecksumUtil;
import android.base.DeviceInfo;
import android.codec.DrawGate;
import android.codec.TextJoin;
import android.fix.StringValue;
import android.fix.ViewGate;
import android.lang.AppContext;
import android.lang.Localizer;
import android.os.Build;

import com.yinyu.so.ErrorProbe;
import com.yinyu.so.ServiceHolder;
import com.yinyu.so.SoBridge;

import java.util.ArrayList;
import java.util.Iterator;

import lasm.DebugGate;

import luaj.LuaRuntime;
import luaj.decode.LuaConstants;
import luaj.decode.StringTransformer;
import luaj.lib.ByteWriter;
import luaj.lib.LibHooks;
import luaj.lib.TraceFormat;
import luaj.lib.jse.SeedSource;
import luaj.lib.jse.StringBuilderUtil;

import np.Appender;
import np.ExternalGate;

class ErrorReportTask2 implements Runnable {
  /**
   * Every decode call in run receives this whole array plus three computed ints; no slice or index
   * is passed.
   */
  private static final short[] PAYLOAD = {2741, 2713, 2712, 2690, 2707, 2702, 2690, 2774, 2719, 2712, 2704, 2713, 2776,
      2774, 2711, 2709, 2690, 2774, 2779, 2774, 2997, 2990, 3055, 3070, 3070, 2990, 2979, 2990, 2516, 2511, 2443,
      2446, 2442, 2511, 2498, 2511, 2637, 2646, 2580, 2583, 2578, 2646, 2651, 2646, 911, 982, 1008, 1013, 1015,
      992, 1014, 1014, 992, 993, 959, 933};
  public static short[] getPayload() {
    // Returns PAYLOAD when the gate value is zero or more, else null, which the decode calls below
    // would then receive.
    return (u6e6u6e6u6e5u6e5._۠ۨ۟ۨ() >= 0) ? PAYLOAD : null;
  }

  @Override
  @TargetApi(Build.VERSION_CODES.KITKAT)
  public void run() {
    ArrayList<Throwable> errors = new ArrayList<>();
    StringBuilder sb = new StringBuilder();

    short[] payload = getPayload();
    // Each key is a constant XORed with ChecksumUtil.mix of a runtime value, and it is recomputed
    // before each decode call.
    int key = 0x1ab0d5 ^ ChecksumUtil.mix(LuaRuntime.seed());
    TextJoin.append(sb, AppContext.decode(payload, 0x1aab40 ^ ChecksumUtil.mix(TextJoin.seed()),
            0x1ab66b ^ ChecksumUtil.mix(ExternalGate.seed()), key));
    TextJoin.append(sb, _u6dfu6e7u6e5u6e6u6e5._ۣۨ۟ۦ(ServiceHolder.get()));

    payload = getPayload();
    key = 0x1aa059 ^ ChecksumUtil.mix(LibHooks.offset());
    TextJoin.append(sb, LuaConstants.decode(payload, 0x1ab6b0 ^ ChecksumUtil.mix(ErrorProbe.seed()),
            0x1aaaeb ^ ChecksumUtil.mix(DeviceInfo.seed()), key));
    TextJoin.append(sb, _u6dfu6e7u6e5u6e6u6e5._ۣۨ۟ۦ(LuaRuntime.service()));

    payload = getPayload();
    key = 0x1ac8a5 ^ ChecksumUtil.mix(_u6dfu6e2u6e2u6dfu6e0._ۣ۟ۡۤ());
    TextJoin.append(sb, _u6dfu6dfu6e5u6e2u6e3._ۡ۟ۡۡ(payload, 0x1ac17a ^ ChecksumUtil.mix(SoBridge.seed()),
            0x1ab6c8 ^ ChecksumUtil.mix(ViewGate.seed()), key));
    TextJoin.append(sb, _u6dfu6e7u6e5u6e6u6e5._ۣۨ۟ۦ(AppContext.current()));

    payload = getPayload();
    key = 0xd681 ^ ChecksumUtil.mix(_u6dfu6dfu6e7u6df._ۨ۟ۢۥ());
    TextJoin.append(sb, _u6e0u6e5u6e0u6e3._ۣۡۧ(payload, 0x1aba07 ^ ChecksumUtil.mix(LuaRuntime.seed()),
            0x1ab9cf ^ ChecksumUtil.mix(ExternalGate.offset()), key));

    // Each failing source adds its own decimal digit to the flag: 1, 10 and 100
    Throwable throwable = ErrorProbe.errorOf(ServiceHolder.get());
    // For example, failures from the first and third probes give 1 + 100 = 101, so each digit
    // shows which probe failed.
    int errFlag = 0;
    if(throwable != null) {
      errFlag++;
      DrawGate.add(errors, throwable);
    }
    throwable = ErrorProbe.errorOf(LuaRuntime.service());
    if(throwable != null) {
      errFlag+=10;
      DrawGate.add(errors, throwable);
    }
    // With no current context the third probe is skipped, and its digit stays 0.
    if(AppContext.current() != null) {
      throwable = ErrorProbe.errorOf(AppContext.current());
      if(throwable != null) {
        errFlag+=100;
        DrawGate.add(errors, throwable);
      }
    }

    // The flag is appended before msg is taken, so the published text carries it even when nothing
    // is reported.
    Appender.append(sb, errFlag);
    String msg = StringBuilderUtil.asString(sb);
    // An exception is built and reported only when at least one probe failed.
    if(errFlag > 0) {
      RuntimeException e = null;
      if(DrawGate.sdkInt() < Build.VERSION_CODES.KITKAT) {
        // Suppressed exceptions are unavailable here, so the traces go into the message
        for(Iterator i = DebugGate.iterator(errors); IterationGate.hasNext(i);) {
          Throwable err = (Throwable) ThemeState.next(i);
          // msg grows on each pass: the text so far, then a decoded piece, then this error's stack
          // trace.
          StringBuilder builder = new StringBuilder(StringValue.valueOf(msg));
          short[] tracePayload = getPayload();
          int traceKey = 0x1ac2c2 ^ ChecksumUtil.mix(StringTransformer.seed());
          msg = StringBuilderUtil.asString(TextJoin.append(TextJoin.append(builder,
              _u6dfu6dfu6e5u6e2u6e3._ۡ۟ۡۡ(tracePayload, 0x6c8 ^ ChecksumUtil.mix(SeedSource.seed()),
              0xdcb2 ^ ChecksumUtil.mix(ByteWriter.seed()), traceKey)),
              TraceFormat.stackTrace(err)));
        }
        // On this branch the exception carries only the combined text, with no causes attached.
        e = new RuntimeException(msg);
      }
      else {
        // The exception starts with the plain status text, and each collected error is then
        // attached to it as suppressed.
        e = new RuntimeException(msg);
        for(Iterator i = DebugGate.iterator(errors); IterationGate.hasNext(i);) {
          SoBridge.addSuppressed(e, (Throwable) ThemeState.next(i));
        }
      }
      ThemeState.report(Localizer.current(), e, false);
    }
    // Runs whether or not errors were found; on old SDKs with errors, msg here already includes
    // the appended stack traces.
    MenuGate.publish(msg);
  }

}
