/*
 * Holds a timestamp, an enabled flag and a priority, all public and mutable, and builds a
 * descriptive line in toString. That line starts with Object.toString, adds a decoded label and
 * StringBuilderHelper.describe(this), then adds a second decoded label and the text of
 * ClassNames.identity(this).
 */
package android.ext;

import android.codec.DrawGate;
import android.codec.BuilderGate;
import android.app.EnvGate;
import android.b.ChecksumUtil;
import android.c.ImageGate;
import android.fix.TextGate;
import android.lang.FileCheck;

import lasm.PathGate;

import luaj.decode.ClassNames;
import luaj.decode.LuaConstants;
import luaj.lib.StringBuilderHelper;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.StringLength;

public class StatusInfo {

    public long timestamp = 0L;
    public boolean enabled = false;
    public int priority = 0;

    @Override
    public String toString() {
        // Both labels come from the same five-entry table, decoded by different functions with
        // different derived keys.
        StringBuilder builder = StringBuilderUtil.append(BuilderGate.append(new StringBuilder(TextGate.toText(super.toString())), LuaConstants.decode(encodedChars(), ChecksumUtil.keyOf(FileCheck.fileKey()) ^ 0xdc9e, ChecksumUtil.keyOf(PathGate.pathKey()) ^ 0x1aab03, ChecksumUtil.keyOf(StringBuilderUtil.sizeKey()) ^ 0x1aa597)), StringBuilderHelper.describe(this));
        return StringBuilderUtil.toText(BuilderGate.append(BuilderGate.append(builder, StringLength.decode(encodedChars(), ChecksumUtil.keyOf(IteratorGate.iteratorKey()) ^ 0x1ab6fe, ChecksumUtil.keyOf(TextGate.textSeed()) ^ 0x1ab9e8, ChecksumUtil.keyOf(DrawGate.getFlag()) ^ 0xdbfd)), ImageGate.toText(ClassNames.identity(this))));
    }

    /**
     * Returns null when EnvGate.envValue() is non-negative, and both decode calls in toString then
     * receive that null.
     */
    public static short[] encodedChars() {
        if (EnvGate.envValue() < 0) {
            return encodedChars;
        }
        return null;
    }

    private static final short[] encodedChars = new short[]{558, 564, 1888, 1904, 1848};
}
