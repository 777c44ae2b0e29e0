/*
 * Pairs a LuaString with a boolean flag and a short code, and renders them as a label. The label
 * starts with 'v' or 'u', chosen by the flag test, followed by the text. Next come two segments
 * rebuilt from the shared code table with keys mixed from several seeds, and a description of the
 * instance sits between them.
 */
package luaj;

import android.codec.AppInfoGate;
import android.codec.Concat;

import android.base.ChecksumUtil;
import android.base.DeviceInfo;

import android.core.ImageGate;
import android.core.ProcessGate;

import android.ext.PointGate;

import android.fix.TextFormat;
import android.fix.ViewGate;

import android.lang.StreamGate;

import luaj.decode.ShortGate;
import luaj.decode.StringTransformer;
import luaj.decode.Util;

import luaj.lib.jse.StringBuilderUtil;

import np.Gate;

public class TaggedString {
   public final short code;
   public LuaString text;
   /**
    * One array is shared by every instance, and codes() returns this array itself rather than a
    * copy.
    */
   private static final short[] codes = new short[]{2305, 2307, 1709};
   public final boolean flagged;

   public TaggedString(LuaString text, boolean flagged, int code) {
      this.text = text;
      this.flagged = flagged;
      // The int is narrowed to 16 bits, so 70000 is stored as 4464 (70000 minus 65536).
      this.code = (short) code;
   }

   public static short[] codes() {
      return ShortGate.check() > 0 ? codes : null;
   }

   @Override
   public String toString() {
      StringBuilder prefix = Gate.append(new StringBuilder(TextFormat.of(Util.codeOf(AppInfoGate.isFlagged(this)
            ? 'v' : 'u'))), AppInfoGate.text(this));
      // Parts of the label are rebuilt from the code table at run time.
      short[] middleTable = codes();
      // Each key and offset is a fixed constant XORed with a mixed seed, so the rebuilt segment
      // depends on those seeds at the moment of the call.
      int middleKey = 0x1abfc4 ^ ChecksumUtil.mix(PointGate.seed());
      StringBuilder middle = Concat.append(Concat.append(prefix,
            StreamGate.chars(middleTable, 0x1aaefd ^ ChecksumUtil.mix(ShortGate.value()),
            0xdc61 ^ ChecksumUtil.mix(ImageGate.seed()), middleKey)),
            TextFormat.of(StringBuilderUtil.describe(this)));
      short[] suffixTable = codes();
      int suffixKey = 0x1acfc3 ^ ChecksumUtil.mix(ViewGate.seed());
      return StringBuilderUtil.build(Concat.append(middle,
            ProcessGate.encode(suffixTable, 0x1ac604 ^ ChecksumUtil.mix(StringTransformer.value()),
            0x1aba20 ^ ChecksumUtil.mix(DeviceInfo.seed()), suffixKey)));
   }
}
