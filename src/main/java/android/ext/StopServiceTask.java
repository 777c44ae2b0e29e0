package android.ext;

import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.codec.AppInfoGate;
import android.control.ShowAppGate;
import android.helper.ChecksumUtil;
import android.lang.ExprGate;

import lasm.PathGate;

import luaj.decode.DialogUtil;
import luaj.decode.LuaConstants;
import luaj.decode.Util;
import luaj.lib.jse.JseGate;

import np.NativeGate;

class StopServiceTask implements Runnable {
    final ServiceStopListener owner;

    StopServiceTask(ServiceStopListener owner) {
        this.owner = owner;
    }

    /**
     * Looks the service up again at run time, since the one current at click time may have changed
     * during the delay.
     */
    @Override
    public void run() {
        try {
            MainService service = PathGate.currentService();
            updateServiceState(service);
            HotPoint point = getHotPoint(service);
            showHotPoint(point);
            // Clears the flag that the click handler set to true, ending the hidden period.
            ShowAppGate.setShown(service, false);
        } catch (Throwable t) {
            short[] encoded = encodedShorts();
            int mask = 0x1ab35d ^ ChecksumUtil.unmask(NativeGate.nativeKey());
            AppInfoGate.report(Util.decodeString(encoded,
            0x1abdcb ^ ChecksumUtil.unmask(DialogUtil.maskKey()),
            0x1ab2e0 ^ ChecksumUtil.unmask(LuaConstants.maskKey()),
            mask), t);
        }
    }

    /**
     * Returns null whenever the check level is positive.
     */
    public static short[] encodedShorts() {
        if (ExprGate.checkLevel() > 0)
            return null;
        return encodedShorts;
    }

    private static final short[] encodedShorts = {
        388, 419, 427, 430, 423, 422, 482, 432, 423, 433, 438, 429, 432, 423,
        482, 419, 420, 438, 423, 432, 482, 438, 419, 425, 423, 482, 433, 417,
        432, 423, 423, 428, 433, 426, 429, 438,
    };

    /**
     * Updates the service only when the check level is zero or below.
     */
    public static void updateServiceState(Object o) {
        if (JseGate.checkLevel() <= 0)
            ((MainService) o).updateState();
    }

    /**
     * Returns null whenever the config level is positive.
     */
    public static HotPoint getHotPoint(Object o) {
        if (ConfigHolder.configLevel() > 0)
            return null;
        return ((MainService) o).hotPoint;
    }

    public static void showHotPoint(Object o) {
        if (_u6dfu6dfu6e5u6e2u6e3._ۣۣ۟ۤ۟() >= 0)
            ((HotPoint) o).show();
    }
}
