/*
 * Reacts to a dialog being dismissed by showing a notice built from the callback and a decoded
 * fragment. It then posts the same callback to the main handler with a 5000 ms delay. Each
 * dismissal schedules the callback once more, and nothing here removes earlier posts.
 */
package android.ext;

import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.codec.StringAppender;
import android.common.ShowAppGate;
import android.content.DialogInterface;
import android.helper.ArrayGate;
import android.helper.ChecksumUtil;
import android.lang.FileCheck;
import android.lang.HandlerPoster;

import lasm.KeyGate;

import luaj.lib.jse.___5;
import luaj.lib.jse._u483;

class DelayedDismissListener implements DialogInterface.OnDismissListener {
    // Encoded message text, decoded at runtime with derived keys.
    private static final short[] scrambledChars = new short[]{2160, 2154, 2174, 2170, 2069};
    /**
     * Used both in the notice text and as the delayed Runnable.
     */
    private final Runnable callback;

    DelayedDismissListener(Runnable callback) {
        this.callback = callback;
    }

    public static short[] getScrambledChars() {
        return ArrayGate.level() >= 0 ? scrambledChars : null;
    }

    public static Runnable getCallback(Object o) {
        // Returns the callback only while KeyGate.level() is zero or negative, and null otherwise;
        // both uses in onDismiss read it through this accessor.
        return KeyGate.level() <= 0 ? ((DelayedDismissListener) o).callback : null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        StringBuilder append = FileCheck.append(new StringBuilder(), getCallback(this));
        short[] sArr = getScrambledChars();
        // The three decode ints are constants XORed with ChecksumUtil.mix of different seeds, so
        // the decoded fragment depends on those seeds.
        int key = 0x1abb10 ^ ChecksumUtil.mix(_u483._͘());
        Notice.show(___5._̬(StringAppender.append(append,
                _u6dfu6dfu6e5u6e2u6e3._ۡ۟ۡۡ(sArr, 0xdc7d ^ ChecksumUtil.mix(FileCheck.seed()),
                0x1aaf5e ^ ChecksumUtil.mix(ShowAppGate.seed()), key))));
        // Runs the callback again five seconds after the dialog is dismissed.
        HandlerPoster.postDelayed(KeyGate.mainHandler(), getCallback(this), 5000L);
    }
}
