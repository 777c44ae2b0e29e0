package android.ext;

import Thousand_Dust.ViewState;

import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.app._u6dfu6e7u6e5u6e6u6e5;
import android.codec.AppInfoGate;
import android.content.DialogInterface;
import android.control.ImageGate;
import android.control.ShowAppGate;
import android.fix.ViewGate;
import android.helper.ChecksumUtil;
import android.lang.StreamGate;

import lasm.KeyGate;
import lasm.PathGate;

import luaj.decode.StringTransformer;
import luaj.decode.Util;
import luaj.lib.ServiceGate;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.StopGate;

import np.NativeGate;

class ServiceStopListener implements DialogInterface.OnClickListener {

@Override
public void onClick(DialogInterface dialog, int which) {
    MainService service = PathGate.currentService();
    try {
        updateServiceState(service);
        // Runs 8000 ms later and undoes the hide below by showing the hot point again and clearing
        // the shown flag. The hot point therefore stays hidden for about eight seconds.
        StreamGate.postDelayed(KeyGate.mainHandler(), new StopServiceTask(this), 8000L);
        ShowAppGate.setShown(service, true);
        hideHotPoint(getHotPoint(service));
        // Runs 300 ms later, well before the 8000 ms task, so the engine link closes while the
        // hot point is still hidden.
        StreamGate.postDelayed(KeyGate.mainHandler(), new ExitTask(this), 300L);
    } catch (Throwable t) {
        short[] encoded = encodedShorts();
        int mask = 0x1acc4c ^ ChecksumUtil.unmask(StringBuilderUtil.nameKey());
        AppInfoGate.report(Util.decodeString(encoded,
        0xdc9f ^ ChecksumUtil.unmask(StopGate.stopKey()),
        0x1aaf49 ^ ChecksumUtil.unmask(_u6dfu6e7u6e5u6e6u6e5._۟ۥۡۧۦ()),
        mask), t);
        // A step above may have hidden the hot point before failing, so this tries to show it
        // again. A second failure is only reported.
        try {
            showHotPoint(getHotPoint(service));
        } catch (Throwable t2) {
            short[] encoded2 = encodedShorts();
            int mask2 = 0x1abcea ^ ChecksumUtil.unmask(ShowAppGate.shownKey());
            AppInfoGate.report(_u6dfu6e3u6e6u6dfu6e0._۟۠ۡۧۥ(encoded2,
            0xdbf0 ^ ChecksumUtil.unmask(ViewGate.maskKey()),
            0x1abe81 ^ ChecksumUtil.unmask(ViewState.maskKey()),
            mask2), t2);
        }
    }
}

/**
 * Returns null when the native level is zero or below, so callers must accept a null table.
 */
public static short[] encodedShorts() {
    if (NativeGate.encodedLevel() <= 0)
        return null;
    return encodedShorts;
}

private static final short[] encodedShorts = {
    2414, 2377, 2369, 2372, 2381, 2380, 2312, 2396, 2377, 2371, 2381, 2312,
    2395, 2379, 2394, 2381, 2381, 2374, 2395, 2368, 2375, 2396, 2672, 2647,
    2655, 2650, 2643, 2642, 2582, 2628, 2643, 2629, 2626, 2649, 2628, 2643,
    2582, 2647, 2640, 2626, 2643, 2628, 2582, 2626, 2647, 2653, 2643, 2582,
    2629, 2645, 2628, 2643, 2643, 2648, 2629, 2654, 2649, 2626,
};

/**
 * Updates the service only when the stop level is negative; otherwise this does nothing.
 */
public static void updateServiceState(Object o) {
    if (StopGate.stopLevel() < 0)
        ((MainService) o).updateState();
}

/**
 * Returns null whenever the hot-point level is positive.
 */
public static HotPoint getHotPoint(Object o) {
    if (ServiceGate.hotPointLevel() > 0)
        return null;
    return ((MainService) o).hotPoint;
}

public static void showHotPoint(Object o) {
    if (StringTransformer.releaseLevel() > 0)
        ((HotPoint) o).show();
}

public static void hideHotPoint(Object o) {
    if (ImageGate.finishLevel() < 0)
        ((HotPoint) o).hide();
}

}
