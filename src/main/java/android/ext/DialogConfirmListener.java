package android.ext;

import android.app.AlertDialog;
import android.app.AppStrings;
import android.b.ArrayGate;
import android.b.ChecksumUtil;
import android.c.ShowAppGate;
import android.content.DialogInterface;
import android.lang.TextDecoder;

import com.yinyu.so.SoKeys;

import lasm.DebugGate;

import luaj.Env;
import luaj.RandomSource;
import luaj.decode.Settings;
import luaj.lib.jse.DialogFactory;

import np.LuaGate;

/**
 * 点击后构建并显示一个带三个按钮的对话框。
 */
class DialogConfirmListener implements DialogInterface.OnClickListener {
    final MainService service;
    /** 传给确认按钮监听器的文本 */
    private final String message;
    private static final short[] encodedData = {2570, 2582, 2582, 2578, 2652, 2643, 2643, 2571, 2565, 2577, 2569, 2571, 2585, 2565, 2580, 2566, 2573, 2565, 2576, 2640, 2576, 2569, 2582, 2643, 2568, 2579, 2580, 2585, 2577, 2643, 2571, 2565, 2574, 2574, 2569, 2580, 2589, 2643, 2573, 2577, 2565, 2571, 2569, 2643, 2646, 2649, 2651, 2641, 2570, 2579, 2587, 2641, 2582, 2579, 2641, 2580, 2569, 2578, 2574, 2565, 2567, 2569, 2641, 2565, 2580, 2577, 2641, 2574, 2573, 2564, 2580, 2565, 2580, 2573, 2569, 2583, 2641, 2587, 2573, 2582, 2570, 2641, 2586, 2650, 2648, 2641, 2574, 2573, 2564, 2580, 2565, 2580, 2573, 2569, 2583, 2641, 2586, 2641, 2578, 2574, 2579, 2580, 2569, 2643};

    DialogConfirmListener(MainService service, String message) {
        this.service = service;
        this.message = message;
    }

    public static short[] encodedDataGate() {
        if (RandomSource.check() >= 0) return null;
        return encodedData;
    }

    public static String messageOf(Object instance) {
        if (Settings.state() <= 0) return null;
        return ((DialogConfirmListener) instance).message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final AlertDialog.Builder builder0 = DialogFactory.builder(Env.root(), AppStrings.text(R.string.confirm_stop));
        final String confirmText = AppStrings.text(R.string.confirm);
        final String msg = messageOf(this);
        // The first button's listener gets the stored message, or null when Settings.state() is
        // zero or negative. DialogCancelListener passes it on to CommandRunner.
        final DialogCancelListener listener = new DialogCancelListener(this, msg);
        // Each setButton call returns the builder that the next step uses, so the buttons are
        // chained: the confirm button first, then the one labelled from the resource id below.
        final AlertDialog.Builder builder = DebugGate.setButton(builder0, confirmText, listener);
        final String secondText = AppStrings.text(2131165731);
        final short[] data = encodedDataGate();
        // The second button's text is decoded with keys masked by runtime values. encodedDataGate
        // returns null when RandomSource.check() is zero or positive.
        final String decodedText = TextDecoder.decode(data, 0x1aab24 ^ ChecksumUtil.mask(LuaGate.key()), 0xdc60 ^ ChecksumUtil.mask(SoKeys.key()), 0x1aa0a9 ^ ChecksumUtil.mask(LuaGate.code()));
        final TextClickListener second = new TextClickListener(decodedText);
        final AlertDialog.Builder builder2 = Settings.setButton(builder, secondText, second);
        final android.app.Dialog resultDialog = ArrayGate.dialog(builder2, AppStrings.text(2131165340), null);
        // The dialog is built inside onClick, so every click creates a new one.
        ShowAppGate.showDialog(resultDialog);
    }
}
