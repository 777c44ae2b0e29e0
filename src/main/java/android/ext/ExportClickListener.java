/*
 * Builds one message from five pieces decoded out of the shared encodedShorts array and shows it
 * when a dialog button is clicked. Each piece is decoded with two position keys and a third key.
 * Every key is formed by XORing a fixed constant with ChecksumUtil.transform of some getter's
 * value. Between the pieces the builder passes through TextGate.pad, ValueGate.truncate and
 * TextCodec.append. It then takes getSuffixText() and a closing ']' before AppGate.show receives
 * the string with false.
 */
package android.ext;

import Thousand_Dust.ViewState;

import android.codec.DrawGate;
import android.codec.TextCodec;
import android.app.AppGate;
import android.base.ByteGate;
import android.base.ChecksumUtil;
import android.base.DeviceInfo;
import android.core.ShowAppGate;
import android.core.ProcessGate;
import android.content.DialogInterface;
import android.lang.TypeGate;
import android.lang.StateGate;
import android.lang.FileCheck;

import com.yinyu.so.SecretGate;

import lasm.KeyGate;

import luaj.decode.LuaConstants;
import luaj.lib.TextGate;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.ByteWriter;

import np.ValueGate;
import np.ExternalGate;

class ExportClickListener implements DialogInterface.OnClickListener {

    // Encoded text pieces, decoded by offset and length keys below
    private static final short[] encodedShorts = {1619, 1619, 1582, 1588, 1635, 1643, 1626, 1608, 1619, 1586, 1565, 1559, 1537, 1564, 1562, 1559, 1609, 1619, 2349, 2341, 2162, 2171, 2048};
    final ConfigListAdapter adapter;

    ExportClickListener(ConfigListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * Gives the shared array only while ViewState.getFlag() is zero or negative; otherwise it
     * gives null, and each decode call in onClick then receives that null.
     */
    public static short[] getEncoded() {
        return ViewState.getFlag() <= 0 ? encodedShorts : null;
    }

    /**
     * Text appended after the last decoded piece; null whenever ShowAppGate.getMode() is zero or
     * negative.
     */
    public static String getSuffixText() {
        return ShowAppGate.getMode() > 0 ? ExportSuffix.get() : null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        short[] ss = getEncoded();
        // Key for the first piece; the same pattern of a constant XORed with a transformed getter
        // value repeats for all three keys of each of the five decodes.
        int i1 = 0x1ab0f5 ^ ChecksumUtil.transform(KeyGate.key());
        String str = ViewState.decode(ss,
                0x1ac16a ^ ChecksumUtil.transform(StateGate.getSeed()),
                0x1abe2d ^ ChecksumUtil.transform(StringBuilderUtil.getTag()), i1);
        // The float argument works out to 101.1F (113.6 times 1, minus 12.5).
        StringBuilder sb = TextGate.pad(new StringBuilder(str), 113.6F * 1 - 12.5F);
        short[] ss1 = getEncoded();
        int i2 = 0x1aad62 ^ ChecksumUtil.transform(ByteGate.getMask());
        // The int passed to truncate is 16681.6 minus 539.6 plus 0.5, which is 16142.5 and casts
        // down to 16142.
        StringBuilder sb2 = ValueGate.truncate(TextCodec.append(sb,
                ProcessGate.decode(ss1, 0x1ab24e ^ ChecksumUtil.transform(ByteWriter.getSalt()),
                0x1abe66 ^ ChecksumUtil.transform(ChecksumUtil.getPad()), i2)),
                (int) (16681.6F * 1 - 539.6F + 0.5F));
        short[] ss2 = getEncoded();
        int i3 = 0x1ac33b ^ ChecksumUtil.transform(PointGate.getPoint());
        StringBuilder sb3 = TextCodec.append(TextCodec.append(sb2,
                AppGate.decodeShorts(ss2,
                0x1aafa7 ^ ChecksumUtil.transform(SecretGate.getToken()),
                0xdcd5 ^ ChecksumUtil.transform(DeviceInfo.getInfo()), i3)), FileCheck.getSuffix());
        short[] ss3 = getEncoded();
        int i4 = 0x1aa66c ^ ChecksumUtil.transform(TextCodec.getShift());
        StringBuilder sb4 = ValueGate.truncate(TextCodec.append(sb3,
                FileCheck.decode(ss3, 0x1aa7e8 ^ ChecksumUtil.transform(TypeGate.getName()),
                0x1ab2a6 ^ ChecksumUtil.transform(ConfigHolder.getValue()), i4)),
                DrawGate.getTitle());
        short[] ss4 = getEncoded();
        int i5 = 0xd43a ^ ChecksumUtil.transform(StateGate.getOffset());
        AppGate.show(StringBuilderUtil.asString(DeviceInfo.appendChar(TextCodec.append(TextCodec.append(sb4,
                LuaConstants.decode(ss4, 0x1ab656 ^ ChecksumUtil.transform(TextGate.getWidth()),
                0x1ac9c7 ^ ChecksumUtil.transform(ExternalGate.getCount()), i5)), getSuffixText()), ']')), false);
    }
}
