package android.ext;

import android.app.AlertDialog;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.codec.AppInfoGate;
import android.codec.DrawGate;
import android.content.DialogInterface;
import android.fix.ViewGate;
import android.graphics.drawable.Drawable;
import android.helper.ButtonGate;
import android.helper.DeviceInfo;
import android.helper.PackageGate;
import android.lang.FlagStore;
import android.widget.ListView;

import lasm.DebugGate;
import lasm.KeyGate;
import lasm.PathGate;

import luaj.decode.DialogUtil;
import luaj.decode.LuaConstants;
import luaj.decode.StringTransformer;
import luaj.lib.jse.JseGate;

import np.LuaGate;

/**
 * 多选对话框监听器
 */
class MultiChoiceDialogListener implements DialogInterface.OnClickListener {
    private final String[] names;

    MultiChoiceDialogListener(String[] names) {
        this.names = names;
    }

    public static String[] getNames(Object o) {
        if (StringTransformer.releaseLevel() <= 0)
            return null;
        return ((MultiChoiceDialogListener) o).names;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Two list positions share one row of the flag table, so positions 4 and 5 both use row 2.
        // The stored flags still come from the exact position.
        final int iter = which / 2;
        final FlagButton[] buttons = ViewGate.flagTable()[iter];
        final CharSequence[] items = new CharSequence[buttons.length];
        final Drawable[] icons = new Drawable[buttons.length];
        final boolean[] checkedItems = new boolean[items.length];
        long flags = FlagStore.flagsArray()[which];
        for (int i = 0, len = items.length; i < len; i++) {
            items[i] = DrawGate.apiLevel() < 11 ? JseGate.truncate(AppInfoGate.titleOf(buttons[i]), -1) : AppInfoGate.titleOf(buttons[i]);
            // Bit i of the stored flags gives the initial check state of item i. For example,
            // flags 0b101 checks items 0 and 2.
            checkedItems[i] = (flags & (1L << i)) != 0;
            icons[i] = LuaConstants.iconOf(buttons[i]);
        }
        // The item listener and this listener share the same checkedItems array, so ticks made in
        // the dialog are what get saved. All three buttons use this listener, which tells them
        // apart by the button code.
        final MultiChoiceConfirmListener confirmListener = new MultiChoiceConfirmListener(this, checkedItems, which);
        AlertDialog choices = KeyGate.neutralButton(ButtonGate.negativeButton(DialogUtil.positiveButton(DebugGate.multiChoice(ViewGate.tableOf(PointGate.pointOf(DeviceInfo.deviceKey(PackageGate.packageKey()), _u6dfu6e3u6e6u6dfu6e0._ۤۡۦۨ(getNames(this)[which])), items, checkedItems, new MultiChoiceItemListener(this, checkedItems)), _u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165324), confirmListener), _u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165758), confirmListener), _u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165345), confirmListener));
        ListView list = _u6dfu6e2u6e2u6dfu6e0._۟۠۠۟ۨ(choices);
        // Custom rows with icons are set only when the dialog exposes a ListView.
        if (list != null)
            LuaGate.populateList(list, items, icons, DrawGate.drawStyle(), 2131296258);
        PathGate.showDialog(choices);
    }
}
