package android.ext;

import Thousand_Dust.ViewState;

import android.app.AppDecoder;
import android.app.ThreadGate;
import android.b.ChecksumUtil;
import android.content.DialogInterface;
import android.lang.LangLabel;

import lasm.PathGate;

import luaj.lib.jse.StringLength;

import np.TextGate;

/**
 * 点击后启动一个执行 CommandRunner 的线程。
 */
class DialogCancelListener implements DialogInterface.OnClickListener {
    /** 外部类引用 */
    final DialogConfirmListener owner;
    /** 传给 CommandRunner 的文本 */
    private final String message;
    private static final short[] encodedData = {664, 695, 678, 658, 695, 700, 685};

    DialogCancelListener(DialogConfirmListener owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    public static short[] encodedDataGate() {
        if (StringLength.level() < 0) return null;
        return encodedData;
    }

    public static String messageOf(Object instance) {
        if (ThreadGate.check() > 0) return null;
        return ((DialogCancelListener) instance).message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This is logged before the thread is created, so the entry is written even if building or
        // submitting the work fails.
        PathGate.log(2131166014, 0);
        final String msg = messageOf(this);
        // msg is null when ThreadGate.check() is positive, and CommandRunner receives it as is.
        final CommandRunner task = new CommandRunner(this, msg);
        final short[] data = encodedDataGate();
        // The decoded text becomes the second argument of RegisteredThread. encodedDataGate gives
        // null when StringLength.level() is negative.
        final String decodedText = AppDecoder.decode(data, 0x1ac1c5 ^ ChecksumUtil.mask(PathGate.key()), 0x1aba4f ^ ChecksumUtil.mask(ViewState.code()), 0x1aa542 ^ ChecksumUtil.mask(LangLabel.label()));
        final RegisteredThread thread = new RegisteredThread(task, decodedText);
        TextGate.submit(thread);
    }
}
