/*
 * Listens to activity lifecycle events and prints one text line for each event through
 * OutputGate.print. Each callback reads the shared encoded table through getEncoded and derives
 * three int arguments, each a fixed constant XOR-ed with ChecksumUtil.hash of a value from another
 * class. It passes the table and these arguments to a decode routine, and the decoded text starts
 * a StringBuilder. The builder and the activity then go through FileCheck.attach. The two
 * callbacks that also receive a Bundle decode a second piece, append it with CodecGate.append and
 * attach the Bundle. StringBuilderUtil.toText turns the final builder into the printed value.
 */
package android.ext;

import Thousand_Dust.ViewState;

import android.codec.DrawGate;
import android.codec.CodecGate;
import android.app.Activity;
import android.app.Application;
import android.app.AppHelper;
import android.app.AppGate;
import android.app.EncodeGate;
import android.base.TextGate;
import android.base.ChecksumUtil;
import android.common.ConfigGate;
import android.common.ImageGate;
import android.common.ProcessGate;
import android.lang.ExprGate;
import android.lang.TagGate;
import android.lang.FileCheck;
import android.lang.StreamGate;
import android.os.Bundle;

import com.yinyu.so.SoGate;
import com.yinyu.so.SoTag;
import com.yinyu.so.SoCheck;

import lasm.PathGate;

import luaj.LuajGate;
import luaj.decode.StringTransformer;
import luaj.lib.jse.NumGate;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.ThreadGate;
import luaj.lib.ByteWriter;

import np.ExternalGate;

class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {

    final LuaApplication app;

    /**
     * LuaApplication.onCreate builds and registers this listener, passing itself as the
     * application.
     */
    ActivityLifecycleLogger(LuaApplication application) {
        app = application;
    }

    /**
     * Every callback reads this one array, and each decode call receives the whole array rather
     * than a slice of it.
     */
    private static final short[] encoded = {1458, 1459, 1436, 1470, 1449, 1460, 1451, 1460, 1449, 1444, 1438, 1455, 1464, 1468, 1449, 1464, 1465, 1511, 1533, 2203, 2176, 2636, 2637, 2658, 2624, 2647, 2634, 2645, 2634, 2647, 2650, 2663, 2630, 2640, 2647, 2641, 2636, 2650, 2630, 2631, 2585, 2563, 1574, 1575, 1544, 1578, 1597, 1568, 1599, 1568, 1597, 1584, 1561, 1576, 1596, 1594, 1580, 1581, 1651, 1641, 1232, 1233, 1278, 1244, 1227, 1238, 1225, 1238, 1227, 1222, 1261, 1242, 1228, 1226, 1234, 1242, 1243, 1157, 1183, 2509, 2508, 2531, 2497, 2518, 2507, 2516, 2507, 2518, 2523, 2545, 2499, 2516, 2503, 2539, 2508, 2513, 2518, 2499, 2508, 2497, 2503, 2545, 2518, 2499, 2518, 2503, 2456, 2434, 1152, 1179, 637, 636, 595, 625, 614, 635, 612, 635, 614, 619, 577, 614, 627, 608, 614, 631, 630, 552, 562, 620, 621, 578, 608, 631, 618, 629, 618, 631, 634, 592, 631, 620, 627, 627, 614, 615, 569, 547};

    /**
     * Returns the table only while EncodeGate.check() is zero or negative; otherwise it returns
     * null, and that null is passed on as the first argument of the decode call.
     */
    public static short[] getEncoded() {
        if (EncodeGate.check() <= 0) {
            return encoded;
        }
        return null;
    }
    
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        short[] s = getEncoded();
        // Each key is a constant XOR-ed with a hash. If ChecksumUtil.hash returned 0 here, i would
        // be 0x1aa281 itself.
        int i = 0x1aa281 ^ ChecksumUtil.hash(AppHelper.id());
        int i4 = 0xdc1e ^ ChecksumUtil.hash(TextGate.key());
        // The argument order is table, i4, the inline value, i, so the variable declared first is
        // passed last; every callback keeps this order.
        StringBuilder stringBuilder = FileCheck.attach(new StringBuilder(ThreadGate.decode(s, i4, 0x1ab6d0 ^ ChecksumUtil.hash(ChecksumUtil.code()), i)), activity);
        // The table is fetched again, so EncodeGate.check() is evaluated a second time for the
        // second piece.
        short[] s1 = getEncoded();
        int i1 = 0x1abea8 ^ ChecksumUtil.hash(SoGate.id());
        // The second decoded piece is appended after the activity, and then the Bundle is
        // attached. On a first creation Android passes a null Bundle.
        OutputGate.print(StringBuilderUtil.toText(FileCheck.attach(CodecGate.append(stringBuilder, TextGate.decode(s1, 0xdc68 ^ ChecksumUtil.hash(ConfigGate.id()), 0x1ac18f ^ ChecksumUtil.hash(ProcessGate.id()), i1)), savedInstanceState)));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        short[] s = getEncoded();
        int i = 0xd1c4 ^ ChecksumUtil.hash(ViewState.token());
        int i4 = 0x1ab317 ^ ChecksumUtil.hash(DrawGate.mode());
        // Uses the same single-piece pattern as onActivityCreated, but decodes through
        // ProcessGate.decodeName.
        OutputGate.print(StringBuilderUtil.toText(FileCheck.attach(new StringBuilder(ProcessGate.decodeName(s, i4, 0x1abab5 ^ ChecksumUtil.hash(SoTag.tag()), i)), activity)));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        short[] s = getEncoded();
        int i = 0x1acf62 ^ ChecksumUtil.hash(LuajGate.seed());
        int i4 = 0x1ac22a ^ ChecksumUtil.hash(ChecksumUtil.seed());
        // Paused events decode through ExprGate, with keys drawn from LuajGate, ChecksumUtil and
        // ExternalGate.
        OutputGate.print(StringBuilderUtil.toText(FileCheck.attach(new StringBuilder(ExprGate.decode(s, i4, 0x1abdf9 ^ ChecksumUtil.hash(ExternalGate.mask()), i)), activity)));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        short[] s = getEncoded();
        int i = 0x1abd56 ^ ChecksumUtil.hash(LuajGate.ref());
        int i4 = 0x1ac19a ^ ChecksumUtil.hash(ByteWriter.width());
        // Resumed events decode through FileCheck.decode, so FileCheck supplies both the text and
        // the attach step.
        OutputGate.print(StringBuilderUtil.toText(FileCheck.attach(new StringBuilder(FileCheck.decode(s, i4, 0x1aa7ef ^ ChecksumUtil.hash(AppGate.state()), i)), activity)));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
        short[] s = getEncoded();
        int i = 0x1abbc1 ^ ChecksumUtil.hash(StringBuilderUtil.flag());
        int i4 = 0x1ac507 ^ ChecksumUtil.hash(PointGate.id());
        // Uses the same two-piece layout as onActivityCreated: the first piece and the activity,
        // then the second piece and the Bundle.
        StringBuilder stringBuilder = FileCheck.attach(new StringBuilder(TagGate.decode(s, i4, 0x1ab6ff ^ ChecksumUtil.hash(ExprGate.key()), i)), activity);
        short[] s1 = getEncoded();
        int i1 = 0xd8c0 ^ ChecksumUtil.hash(ConfigGate.id());
        // The second piece comes from KeyGate.decode, with keys built from StringTransformer.salt
        // and EncodeGate.id.
        OutputGate.print(StringBuilderUtil.toText(FileCheck.attach(CodecGate.append(stringBuilder, KeyGate.decode(s1, 0x1ab2ee ^ ChecksumUtil.hash(StringTransformer.salt()), 0x1aa741 ^ ChecksumUtil.hash(EncodeGate.id()), i1)), savedInstanceState)));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        short[] s = getEncoded();
        int i = 0x1aadb3 ^ ChecksumUtil.hash(SoCheck.id());
        int i4 = 0xdc30 ^ ChecksumUtil.hash(PathGate.id());
        // Started events decode through CodecGate.decode, the class that appends the second piece
        // in the two Bundle callbacks.
        OutputGate.print(StringBuilderUtil.toText(FileCheck.attach(new StringBuilder(CodecGate.decode(s, i4, 0x1aa751 ^ ChecksumUtil.hash(NumGate.size()), i)), activity)));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        short[] s = getEncoded();
        int i = 0x1ac027 ^ ChecksumUtil.hash(StreamGate.id());
        int i4 = 0x1abae5 ^ ChecksumUtil.hash(ExternalGate.flag());
        // Stopped events decode through TextGate.decode, with keys from StreamGate, ExternalGate
        // and ImageGate.
        OutputGate.print(StringBuilderUtil.toText(FileCheck.attach(new StringBuilder(TextGate.decode(s, i4, 0x1abace ^ ChecksumUtil.hash(ImageGate.key()), i)), activity)));
    }
}
