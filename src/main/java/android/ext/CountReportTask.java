package android.ext;

import Thousand_Dust.ViewState;

import android.app.ShortDecoder;
import android.b.ArrayGate;
import android.b.ChecksumUtil;
import android.c.ShowAppGate;
import android.lang.LangSource;

import luaj.RandomSource;
import luaj.decode.Settings;
import luaj.lib.jse.StringBuilderUtil;

import np.TextGate;

/**
 * 将解码文本与 MainService.count() 的结果拼接后交给 MenuGate。
 */
class CountReportTask implements Runnable {
    /** 服务实例 */
    final MainService service;
    private static final short[] encodedData = {544, 555, 519, 556, 545, 551, 559, 520, 557, 550, 567, 638, 612};

    CountReportTask(MainService service) {
        this.service = service;
    }

    public static MainService toService(Object instance) {
        if (ViewState.check() >= 0) return null;
        return ((CountReportTask) instance).service;
    }

    public static int toCount(Object instance) {
        // When Settings.state() is zero or negative, 0 is returned without calling count().
        if (Settings.state() <= 0) return 0;
        return ((MainService) instance).count();
    }

    public static short[] encodedDataGate() {
        if (ArrayGate.check() >= 0) return null;
        return encodedData;
    }

    @Override
    public void run() {
        final short[] data = encodedDataGate();
        // The decoded template depends on three runtime values that are masked into the keys.
        final String template = ShortDecoder.decode(data, 0x1ac600 ^ ChecksumUtil.mask(LangSource.code()), 0x1ac1a5 ^ ChecksumUtil.mask(RandomSource.value()), 0xded8 ^ ChecksumUtil.mask(ShowAppGate.code()));
        final StringBuilder builder = new StringBuilder(template);
        // toService returns null when ViewState.check() is zero or positive. toCount then throws a
        // NullPointerException if its own gate passes, and run() catches nothing.
        final StringBuilder result = TextGate.build(builder, toCount(toService(this)));
        MenuGate.deliver(StringBuilderUtil.toText(result));
    }
}
