/*
 * Shows the soft keyboard for one view. The InputMethodManager is cached in the shared static
 * Tools.inputMethodManager, which is filled on first use from ServiceLookup.getSystemService with
 * a service name decoded from PAYLOAD and is reused by later runs. Any Throwable, including a
 * failed lookup or cast, is passed to AppInfoGate.report together with another text decoded from
 * the same array.
 */
package android.ext;

import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.base.CallHelper;
import android.base.ChecksumUtil;
import android.codec.AppInfoGate;
import android.common.ConfigGate;
import android.common.ServiceLookup;
import android.common.ShowAppGate;
import android.content.Context;
import android.fix.ViewGate;
import android.lang.AppContext;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.yinyu.so.SoBridge;

import lasm.KeyGate;

import luaj.decode.Util;
import luaj.lib.LibHooks;
import luaj.lib.jse.StringLength;

import np.Appender;

class KeyboardShowTask implements Runnable {
  private static final short[] PAYLOAD = {1044, 1043, 1037, 1032, 1033, 1058, 1040, 1048, 1033, 1045, 1042, 1049, 752,
      753, 764, 765, 715, 759, 766, 748, 721, 758, 744, 749, 748, 734, 746, 759, 757, 719, 753, 758, 764, 759,
      751};
  private final View view;
  KeyboardShowTask(View view) {
    this.view = view;
  }

  public static View getView(Object instance) {
    return (SoBridge.state() >= 0) ? ((KeyboardShowTask)instance).view : null;
  }

  public static short[] getPayload() {
    return (ViewGate.state() >= 0) ? PAYLOAD : null;
  }

  public static InputMethodManager getInputMethodManager() {
    // Reads the shared cache when ConfigGate.state() is zero or more; a null result makes run do
    // the lookup.
    return (ConfigGate.state() >= 0) ? Tools.inputMethodManager : null;
  }

  @Override
  public void run() {
    try {
      // The lookup runs only while the cache reads as empty, and its result is stored into the
      // static field that the getter below reads again.
      if(getInputMethodManager() == null) {
        Context context = AppContext.current();
        short[] payload = getPayload();
        int key = 0x1abebe ^ ChecksumUtil.mix(ConfigGate.seed());
        Tools.inputMethodManager = (InputMethodManager) ServiceLookup.getSystemService(context, Util.decode(payload, 0x1aa706 ^ ChecksumUtil.mix(Util.seed()),
            0x1abaae ^ ChecksumUtil.mix(Appender.seed()), key));
      }
      // A null view skips the call; if the lookup gave null, the manager passed here is null as
      // well.
      if(getView(this) != null) CallHelper.showSoftInput(getInputMethodManager(), KeyGate.viewOf(getView(this)), 0);

    } catch(Throwable e) {
      short[] payload = getPayload();
      int key = 0x1ab5ba ^ ChecksumUtil.mix(StringLength.seed());
      AppInfoGate.report(_u6dfu6e3u6e6u6dfu6e0._۟۠ۡۧۥ(payload, 0xdc90 ^ ChecksumUtil.mix(ShowAppGate.seed()),
          0x1ac1f5 ^ ChecksumUtil.mix(LibHooks.seed()), key), e);
    }
  }
}
