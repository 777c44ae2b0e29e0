package android.ext;

import Thousand_Dust.ViewState;

import android.codec.DrawGate;
import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app._u6dfu6e5u6e6u6e6u6e8;
import android.app._u6e0u6e5u6e0u6e3;
import android.checks.ChecksumUtil;
import android.checks.DeviceInfo;
import android.checks.ItemGate;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.lang.ResourceGate;

import lasm.DebugGate;

import luaj.decode._u33e;
import luaj.lib.jse.___5;

/**
 * Uses the older ComponentCallbacks, which has no onTrimMemory. Here only low memory changes the
 * stored level.
 */
class ResourceCallbacks implements ComponentCallbacks {

    @Override
    public void onConfigurationChanged(Configuration c) {
        // The log line is a decoded prefix with the configuration appended, the same as in
        // MemoryCallbacks.
        MenuGate.mlog(___5._̬(ResourceGate.append(new StringBuilder(_u6dfu6dfu6e5u6e2u6e3._ۡ۟ۡۡ(getEncodedShorts(), 0x1ac947 ^ ChecksumUtil.mask(DeviceInfo.key2()), 0x1ab734 ^ ChecksumUtil.mask(_u6dfu6e2u6e2u6dfu6e0._۟ۧۦۨۨ()), 0xd6c1 ^ ChecksumUtil.mask(ResourceGate.key()))), c)));
        DrawGate.apply(_u33e._̯(c));
    }

    @Override
    public void onLowMemory() {
        MenuGate.mlog(ViewState.resolveString(getEncodedShorts(), 0x1ab64f ^ ChecksumUtil.mask(_u6dfu6e5u6e6u6e6u6e8._۟ۡۢۢ()), 0xdcc2 ^ ChecksumUtil.mask(_u6e0u6e5u6e0u6e3._۟۠ۧ۟ۨ()), 0x1ab228 ^ ChecksumUtil.mask(DebugGate.key())));
        // Uses the same -1 low-memory marker as MemoryCallbacks, so both callbacks leave InOutGate
        // in one state.
        InOutGate.setLevel(-1);
    }

    /**
     * Null unless ItemGate.check() is positive. The table is shared by both decode calls.
     */
    public static short[] getEncodedShorts() { return ItemGate.check() > 0 ? encodedShorts : null; }
    private static final short[] encodedShorts = {2682,2646,2644,2633,2646,2647,2652,2647,2637,2682,2648,2645,2645,2651,2648,2650,2642,2634,2585,2646,2647,2682,2646,2647,2655,2640,2654,2636,2635,2648,2637,2640,2646,2647,2682,2641,2648,2647,2654,2652,2653,2563,2585,1263,1219,1217,1244,1219,1218,1225,1218,1240,1263,1229,1216,1216,1230,1229,1231,1223,1247,1164,1219,1218,1248,1219,1243,1249,1225,1217,1219,1246,1237};

}
