package android.ext;

import android.codec.StringHelper;
import android.app.AlertDialog;
import android.app.ResourceGate;
import android.app.ViewHelper;
import android.app.MessageBuilder;
import android.base.ChecksumUtil;
import android.base.DeviceInfo;
import android.core.DialogGate;
import android.core.ShowAppGate;
import android.core.ServiceGate;
import android.fix.TextConverter;
import android.lang.NameGate;
import android.lang.FocusGate;
import android.lang.StreamGate;

import lasm.DebugGate;

import luaj.ContextSource;
import luaj.decode.StringTransformer;
import luaj.lib.StringBuilderHelper;
import luaj.lib.jse.ErrorUtil;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.DialogUtil;

/**
 * Runnable that shows an error dialog for one FileEntry2. The message is the entry's path, then a
 * text decoded from keyTable, then a description of the stored Throwable.
 */
class ErrorDialogTask2 implements Runnable {
    final FileEntry2 target;

    private final Throwable error;

    ErrorDialogTask2(FileEntry2 target, Throwable error) {
        this.target = target;
        this.error = error;
    }

    @Override
    public void run() {
        // Any exception while building or showing the dialog is handed to
        // StringBuilderHelper.report with a decoded message. run therefore never lets an exception
        // escape to its caller.
        try {
            AlertDialog.Builder builder =
                    DialogBuilders.create(ContextSource.context(), ServiceGate.getString(2131165358));
            StringBuilder m =
                    new StringBuilder(TextConverter.toStr(pathOf(getTarget(this))));
            // This is null unless ChecksumUtil.gateOpen() is positive, and decode then receives
            // null.
            short[] ss = keyTable();
            int key = 0x1acb24 ^ ChecksumUtil.mix(DialogGate.getCode());
            ShowAppGate.show(
                    DebugGate.wrap(
                            DialogUtil.withMessage(
                                    builder,
                                    StringBuilderUtil.toText(
                                            StringHelper.append(
                                                    StringHelper.append(
                                                            m,
                                                            StreamGate.decode(
                                                                    ss,
                                                                    0x1aab7a
                                                                            ^
                                                                            ChecksumUtil.mix(DeviceInfo.getVersion()),
                                                                    0xdbe1
                                                                            ^
                                                                            ChecksumUtil.mix(ViewHelper.getCode()),
                                                                    key)),
                                                    ErrorUtil.describe(errorOf(this))))),
                            ResourceGate.getResource(2131165341),
                            null));
        } catch (Throwable e) {
            short[] ss = keyTable();
            int key = 0x1aacfb ^ ChecksumUtil.mix(StringBuilderUtil.code());
            StringBuilderHelper.report(
                    MessageBuilder.build(
                            ss,
                            0x1abe61 ^ ChecksumUtil.mix(NameGate.getKeyA()),
                            0x1ac619 ^ ChecksumUtil.mix(NameGate.getKeyB()),
                            key),
                    e);
        }
    }

    // Encoded string data
    private static final short[] keyTable = new short[] {
        548, 548, 2878, 2841, 2833, 2836, 2845, 2844, 2904, 2827, 2832,
        2839, 2831, 2904, 2841, 2836, 2845, 2826, 2828
    };

    /**
     * Both decode calls in run read this table; it returns the shared array, not a copy.
     */
    public static short[] keyTable() {
        return ChecksumUtil.gateOpen() > 0 ? keyTable : null;
    }

    /**
     * Casts its argument to FileEntry2, so any other type throws ClassCastException. It returns
     * null when StringBuilderUtil.state() is negative.
     */
    public static String pathOf(Object arg) {
        return StringBuilderUtil.state() >= 0 ? FileEntry2.getPath((FileEntry2) arg) : null;
    }

    /**
     * Returns null unless FocusGate.level() is negative, and ErrorUtil.describe then receives
     * null.
     */
    public static Throwable errorOf(Object arg) {
        return FocusGate.level() < 0 ? ((ErrorDialogTask2) arg).error : null;
    }

    /**
     * Returns null when StringTransformer.ready() is negative, and pathOf then casts and reads a
     * null target.
     */
    public static FileEntry2 getTarget(Object arg) {
        return StringTransformer.ready() >= 0 ? ((ErrorDialogTask2) arg).target : null;
    }
}
