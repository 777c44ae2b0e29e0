/*
 * Runnable that runs OffsetCalculator.calculate over a start and end captured at construction,
 * with the last argument false. Any Throwable from the calculation is caught inside run and
 * reported together with a message naming both bounds, so the failure does not escape run. The
 * accessors return 0 or null when their gate test fails. calculate invokes the calculator only
 * when LocaleState.runGate() is non-negative.
 */
package android.ext;

import Thousand_Dust.LocaleState;

import android.app.AppGate;
import android.b.ChecksumUtil;
import android.b.DeviceInfo;
import android.c.ConfigGate;
import android.fix.TextGate;
import android.lang.OwnerGate;

import luaj.decode.ClassNames;
import luaj.decode.LuaConstants;
import luaj.lib.StringBuilderHelper;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.CompareGate;
import luaj.lib.jse.StringLength;

class RangeTask implements Runnable {
    private final long start;
    private final long end;
    final OffsetCalculator calculator;

    RangeTask(OffsetCalculator calculator, long start, long end) {
        this.calculator = calculator;
        this.start = start;
        this.end = end;
    }

    @Override
    public void run() {
        try {
            calculate(calculatorOf(this), startOf(this), endOf(this), false);
        } catch (Throwable th) {
            // report the failed range as "<message><start> <end>"
            StringBuilderHelper.report(StringBuilderUtil.toText(StringBuilderUtil.append(DeviceInfo.append(StringBuilderUtil.append(new StringBuilder(LuaConstants.decode(encodedChars(), ChecksumUtil.keyOf(TextGate.textKey()) ^ 0x1abe83, ChecksumUtil.keyOf(ClassNames.nameKey()) ^ 0x1aaed4, ChecksumUtil.keyOf(StringLength.lengthKey()) ^ 0x1aa892)), startOf(this)), ' '), endOf(this))), th);
        }
    }

    public static long startOf(Object target) {
        return CompareGate.compareValue() < 0 ? ((RangeTask) target).start : 0L;
    }

    public static long endOf(Object target) {
        return AppGate.appValue() <= 0 ? ((RangeTask) target).end : 0L;
    }

    public static OffsetCalculator calculatorOf(Object target) {
        return OwnerGate.ownerValue() <= 0 ? ((RangeTask) target).calculator : null;
    }

    /**
     * When runGate() is negative, the range is skipped without any call or report.
     */
    public static void calculate(Object target, long start, long end, boolean stopAtFailure) {
        if (LocaleState.runGate() >= 0) {
            ((OffsetCalculator) target).calculate(start, end, stopAtFailure);
        }
    }

    /**
     * This table, decoded by LuaConstants.decode with three derived keys, gives the prefix of the
     * failure report. Returns null when ConfigGate.configValue() is negative.
     */
    public static short[] encodedChars() {
        if (ConfigGate.configValue() >= 0) {
            return encodedChars;
        }
        return null;
    }

    private static final short[] encodedChars = new short[]{1870, 1897, 1889, 1892, 1901, 1900, 1832, 1917, 1912, 1900, 1897, 1916, 1901, 1832, 1918, 1897, 1892, 1917, 1901, 1842, 1832};
}
