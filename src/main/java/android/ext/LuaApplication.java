/*
 * Application subclass whose static initializer, constructor and callbacks each print a decoded
 * line through OutputGate.print, using the encoded table and XOR-derived keys. The static block
 * runs AppGate.init and Util.start once, when the class loads; the constructor calls Util.start
 * again for each instance. onCreate calls super and, when DrawGate.level() is at least 14,
 * registers an ActivityLifecycleLogger through LuaGate.register. Low memory is reported to
 * InOutGate.reportMemory as -1, and trim requests are reported with their level.
 */
package android.ext;

import android.codec.DrawGate;
import android.codec.CodecGate;
import android.app.Application;
import android.app.AppGate;
import android.app.AppDecoder;
import android.base.ChecksumUtil;
import android.base.DeviceInfo;
import android.common.ProcessGate;
import android.fix.ViewGate;
import android.lang.FocusGate;
import android.lang.StateGate;
import android.lang.FileCheck;

import com.yinyu.so.SoKey;

import luaj.decode.Util;
import luaj.decode.LuaKeys;
import luaj.decode.LuaConstants;
import luaj.decode.StringTransformer;
import luaj.lib.StringBuilderHelper;
import luaj.lib.LibGate;
import luaj.lib.jse.NumGate;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.ByteWriter;

import np.NativeGate;
import np.LuaGate;

public class LuaApplication extends Application {
    private static final short[] encoded = {1826, 1811, 1811, 1807, 1802, 1792, 1794, 1815, 1802, 1804, 1805, 1859, 1792, 1807, 1802, 1805, 1802, 1815, 1089, 1136, 1136, 1132, 1129, 1123, 1121, 1140, 1129, 1135, 1134, 1056, 1129, 1134, 1129, 1140, 2431, 2382, 2382, 2386, 2391, 2397, 2399, 2378, 2391, 2385, 2384, 2334, 2385, 2384, 2429, 2380, 2395, 2399, 2378, 2395, 2478, 2463, 2463, 2435, 2438, 2444, 2446, 2459, 2438, 2432, 2433, 2511, 2432, 2433, 2467, 2432, 2456, 2466, 2442, 2434, 2432, 2461, 2454, 1764, 1749, 1749, 1737, 1740, 1734, 1732, 1745, 1740, 1738, 1739, 1669, 1738, 1739, 1777, 1728, 1751, 1736, 1740, 1739, 1732, 1745, 1728, 827, 778, 778, 790, 787, 793, 795, 782, 787, 789, 788, 858, 789, 788, 814, 776, 787, 791, 823, 799, 791, 789, 776, 771, 832, 858};

    public static short[] getEncoded() {
        // Hands out the table only when ByteWriter.isReady() is strictly negative; zero or a
        // positive value yields null.
        if (ByteWriter.isReady() < 0) {
            return encoded;
        }
        return null;
    }
    
    static {
        // Runs once, when the class is loaded, before any constructor. Its line is printed before
        // AppGate.init and Util.start run.
        short[] s = getEncoded();
        int i = 0x1ab5e1 ^ ChecksumUtil.hash(StringTransformer.salt());
        OutputGate.print(LuaConstants.decode(s, 0x1ac8cf ^ ChecksumUtil.hash(DeviceInfo.deviceId()), 0x1ac95e ^ ChecksumUtil.hash(ViewGate.viewKey()), i));
        AppGate.init();
        Util.start();
    }

    @Override
    public void onCreate() {
        short[] s = getEncoded();
        int i = 0x1ab3bf ^ ChecksumUtil.hash(FocusGate.focus());
        int j = 0x1ac1af ^ ChecksumUtil.hash(ProcessGate.id());
        // This line is printed before super.onCreate, so it appears before the platform's own
        // creation steps.
        OutputGate.print(AppDecoder.decode(s, j, 0x1aab4a ^ ChecksumUtil.hash(NumGate.count()), i));
        super.onCreate();
        // Any Throwable from the level check or the registration is logged and not rethrown, so
        // startup continues without the logger.
        try {
            if (DrawGate.level() >= 14) {
                LuaGate.register(this, new ActivityLifecycleLogger(this));
            }
        } catch (Throwable th) {
            StringBuilderUtil.logError(th);
        }
    }

    public LuaApplication() {
        short[] s = getEncoded();
        int i = 0x1aaae5 ^ ChecksumUtil.hash(SoKey.value());
        OutputGate.print(LuaConstants.decode(s, 0x1aabab ^ ChecksumUtil.hash(Util.tag()), 0x1aa712 ^ ChecksumUtil.hash(LuaKeys.version()), i));
        // Util.start runs here for every instance, in addition to its call in the static block.
        Util.start();
    }

    @Override
    public void onLowMemory() {
        short[] s = getEncoded();
        int i = 0x1aa2af ^ ChecksumUtil.hash(CodecGate.id());
        int j = 0xdc4b ^ ChecksumUtil.hash(FileCheck.first());
        OutputGate.print(LibGate.decode(s, j, 0x1ac1f2 ^ ChecksumUtil.hash(FileCheck.second()), i));
        super.onLowMemory();
        // Runs after the superclass handler and reports -1, keeping low memory apart from the trim
        // levels that onTrimMemory passes.
        InOutGate.reportMemory(-1);
    }

    @Override
    public void onTerminate() {
        short[] s = getEncoded();
        int i = 0x1ac7cf ^ ChecksumUtil.hash(StateGate.id());
        int j = 0x1ac102 ^ ChecksumUtil.hash(ByteWriter.id());
        OutputGate.print(StringTransformer.decode(s, j, 0x1abe3e ^ ChecksumUtil.hash(StringBuilderUtil.token()), i));
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int i) {
        short[] s = getEncoded();
        int i2 = 0x1ac6fd ^ ChecksumUtil.hash(ViewGate.token());
        int i3 = 0x1aa71f ^ ChecksumUtil.hash(AppGate.key());
        // Only the trim path builds a StringBuilder, because NativeGate.wrap combines the decoded
        // text with the level i.
        StringBuilder stringBuilder = new StringBuilder(ProcessGate.decode(s, i3, 0x1abdf8 ^ ChecksumUtil.hash(StringBuilderHelper.id()), i2));
        OutputGate.print(StringBuilderUtil.toText(NativeGate.wrap(stringBuilder, i)));
        super.onTrimMemory(i);
        // The level is passed on unchanged, after super.onTrimMemory has run.
        InOutGate.reportMemory(i);
    }
}
