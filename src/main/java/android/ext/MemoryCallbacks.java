package android.ext;

import android.codec.ByteGate;
import android.codec.DrawGate;
import android.checks.ChecksumUtil;
import android.checks.DeviceInfo;
import android.gates.ConfigGate;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.lang.FocusGate;
import android.lang.NameGate;
import android.lang.ResourceGate;

import com.yinyu.so.VersionGate;

import luaj.decode._u33e;
import luaj.lib._u6dfu6e6u6e6u6e2u6e6;
import luaj.lib._u6dfu6e7u6e1u6e3u6e5;
import luaj.lib.jse.___5;

import np.Notifier;

/**
 * Logs each memory and configuration callback and forwards the memory level to InOutGate.
 */
class MemoryCallbacks implements ComponentCallbacks2 {

    @Override
    public void onConfigurationChanged(Configuration c) {
        // The log line is a decoded prefix with the new configuration appended.
        MenuGate.mlog(___5._̬(ResourceGate.append(new StringBuilder(_u6dfu6e7u6e1u6e3u6e5._۟ۥۨۥۢ(getEncodedShorts(), 0x1ab289 ^ ChecksumUtil.mask(ConfigHolder.key()), 0x1ac167 ^ ChecksumUtil.mask(VersionGate.value()), 0xdb63 ^ ChecksumUtil.mask(DeviceInfo.key()))), c)));
        DrawGate.apply(_u33e._̯(c));
    }

    @Override
    public void onLowMemory() {
        MenuGate.mlog(NameGate.decode(getEncodedShorts(), 0x1ab2ac ^ ChecksumUtil.mask(ByteGate.key()), 0x1ababa ^ ChecksumUtil.mask(ChecksumUtil.key()), 0x1ac6f0 ^ ChecksumUtil.mask(DrawGate.key())));
        // -1 marks low memory. It stays apart from onTrimMemory levels, which are non-negative
        // ComponentCallbacks2 constants.
        InOutGate.setLevel(-1);
    }

    @Override
    public void onTrimMemory(int l) {
        MenuGate.mlog(___5._̬(Notifier.encode(new StringBuilder(InOutGate.decode(getEncodedShorts(), 0x1ab6c8 ^ ChecksumUtil.mask(_u6dfu6e6u6e6u6e2u6e6._۟ۤۥۥۧ()), 0x1ac56e ^ ChecksumUtil.mask(FocusGate.key()), 0x1abd56 ^ ChecksumUtil.mask(ConfigGate.key()))), l)));
        // The trim level is stored unchanged, after the log line that reports it.
        InOutGate.setLevel(l);
    }

    /**
     * Null unless InOutGate.check() is positive, in which case all three decode calls receive
     * null.
     */
    public static short[] getEncodedShorts() { return InOutGate.check() > 0 ? encodedShorts : null; }
    /**
     * One table shared by the decode calls of all three callbacks.
     */
    private static final short[] encodedShorts = {2041,2005,2007,1994,2005,2004,2015,2004,1998,2041,2011,2006,2006,2008,2011,2009,2001,1993,1928,1946,2005,2004,2041,2005,2004,2012,2003,2013,1999,1992,2011,1998,2003,2005,2004,2041,2002,2011,2004,2013,2015,2014,1920,1946,1877,1913,1915,1894,1913,1912,1907,1912,1890,1877,1911,1914,1914,1908,1911,1909,1917,1893,1828,1846,1913,1912,1882,1913,1889,1883,1907,1915,1913,1892,1903,1841,1821,1823,1794,1821,1820,1815,1820,1798,1841,1811,1822,1822,1808,1811,1809,1817,1793,1856,1874,1821,1820,1830,1792,1819,1823,1855,1815,1823,1821,1792,1803,1864,1874};

}
