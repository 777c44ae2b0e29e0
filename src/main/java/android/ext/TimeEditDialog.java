/*
 * Builds and drives a dialog where a time value is typed, summarised while it is edited, and saved
 * when the dialog closes. onClick(View) with a null view, or a view whose tag is a FlagButton,
 * inflates the layout, fills the input from the shared ClickListener2.savedTime or from
 * ShowAppGate.elapsed(), registers this object as watcher and listener, and shows the dialog.
 * Edits reach updateSummary through the TextWatcher callbacks, the positive button goes through
 * onClick(DialogInterface, int), and dismissal writes the text back to savedTime and applies it.
 * Each static accessor reads a field or forwards a call only when its gate check passes.
 */
package android.ext;

import Thousand_Dust.ViewState;
import Thousand_Dust.LocaleState;

import android.codec.DrawGate;
import android.codec.ImageGate;
import android.app.AlertDialog;
import android.app._u6dfu6dfu6e7u6df;
import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.app._u6dfu6e7u6e5u6e6u6e5;
import android.app.u6e6u6e6u6e5u6e5;
import android.helper.ChecksumUtil;
import android.helper.ClickBinder;
import android.helper.AlertGate;
import android.helper.DeviceInfo;
import android.helper.NumberUtil;
import android.common.ShowAppGate;
import android.common.ConfigGate;
import android.common.ServiceGate;
import android.common.ProcessGate;
import android.content.DialogInterface;
import android.fix.ViewGate;
import android.lang.ExprGate;
import android.lang.NameGate;
import android.lang.FocusGate;
import android.lang.TextUtil;
import android.lang.FileCheck;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yinyu.so.TagGate;
import com.yinyu.so.Numeric;

import lasm.DebugGate;
import lasm.PathGate;
import lasm.KeyGate;

import luaj.LuaSwitch;
import luaj.decode.IdGate;
import luaj.decode.Util;
import luaj.lib.DialogGate;
import luaj.lib.jse.JseGate;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.JseUtil;
import luaj.lib.jse.StringLength;
import luaj.lib.ByteWriter;

import np.LuaGate;
import np.ExternalGate;

class TimeEditDialog implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener, DialogInterface.OnShowListener, TextWatcher, View.OnClickListener {
    /**
     * Encoded table passed with masked keys to the decoding helpers in updateSummary and
     * onClick(View), which produce the fallback summary text and a value to compare the stored
     * time against.
     */
    private static final short[] shortData = {2820, 2795, 2795, 2795, 389};
    /**
     * Set only in onClick(View), so until the dialog is first built inputOf yields null and
     * updateSummary takes its fallback branch.
     */
    EditText input;
    final ClickListener2 owner;
    TextView summaryView;
    TextView confirmButton;
    /**
     * Created in onClick(View) and then used as the target for the show and dismiss bindings and
     * for the default click dispatch.
     */
    AlertDialog dialog;

    TimeEditDialog(ClickListener2 owner) {
        this.owner = owner;
    }

    public static String defaultTime() {
        // Reads the static ClickListener2.savedTime, so the last text typed in any instance
        // becomes the next default.
        return u6e6u6e6u6e5u6e5._۠ۨ۟ۨ() >= 0 ? ClickListener2.savedTime : null;
    }

    public static TextView summaryOf(Object o) {
        return LuaSwitch.gate() <= 0 ? ((TimeEditDialog) o).summaryView : null;
    }

    public static TextView confirmOf(Object o) {
        return _u6dfu6e3u6e6u6dfu6e0._۟ۤ۟ۧۡ() > 0 ? ((TimeEditDialog) o).confirmButton : null;
    }

    public static EditText inputOf(Object o) {
        return JseGate.gate() < 0 ? ((TimeEditDialog) o).input : null;
    }

    public static short[] dataOf() {
        return LuaGate.gate() < 0 ? shortData : null;
    }

    public static void applyTime(long time) {
        if (DrawGate.gate() < 0) {
            ClickListener2.setTime(time);
        }
    }

    public static void dispatchClick(Object o, Object o1, int i) {
        if (PathGate.gate() < 0) {
            ((TimeEditDialog) o).onClick((DialogInterface) o1, i);
        }
    }

    public static AlertDialog dialogOf(Object o) {
        return LocaleState.gate() > 0 ? ((TimeEditDialog) o).dialog : null;
    }

    public static void refreshSummary(Object o) {
        if (NameGate.gate() >= 0) {
            ((TimeEditDialog) o).updateSummary();
        }
    }

    public static void setOptionListener(Object o, Object o1) {
        if (LuaGate.gate() < 0) {
            ((BasePreference) o).setListener((OptionChangeListener) o1);
        }
    }

    /**
     * Turns the trimmed input into summary text by parsing it, encoding it and dividing by
     * 1000000000L before formatting. When there is no input view yet, or parsing throws
     * NumberFormatException, a decoded fallback string is shown instead.
     */
    public void updateSummary() {
        EditText editText = inputOf(this);
        TextView textView = summaryOf(this);
        String s = null;
        if (editText == null) {
            short[] sd = dataOf();
            int nar = 0x1aa5ff ^ ChecksumUtil.mask(ProcessGate.value());
            s = DialogGate.decrypt(sd, 0x1aa7d8 ^ ChecksumUtil.mask(ServiceGate.value()), 0x1abe9c ^ ChecksumUtil.mask(ByteWriter.key()), nar);
        } else {
            try {
                s = DeviceInfo.toText(FocusGate.encode(NumberUtil.parse(ExprGate.trim(ChecksumUtil.textOf(editText)))) / 1000000000L);
            } catch (NumberFormatException e) {
                short[] sd = dataOf();
                int nar = 0x1abcab ^ ChecksumUtil.mask(ExternalGate.gate());
                s = u6e6u6e6u6e5u6e5._ۣ۠۟۟(sd, 0x1aaee1 ^ ChecksumUtil.mask(ByteWriter.offset()), 0x1aa814 ^ ChecksumUtil.mask(ShowAppGate.value()), nar);
            }
        }
        // summaryOf can return null when its gate fails, so the text is set only on a non-null
        // view.
        if (textView != null) {
            ByteWriter.setText(textView, s);
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Both afterTextChanged and onTextChanged refresh the summary, so each edit recomputes it
        // twice.
        refreshSummary(this);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // Positive-button path: the input is parsed, converted and validated, then stored with
        // flag 1, and the dialog is dismissed only after all of these succeed. A
        // NumberFormatException keeps the dialog open and reports the error against the input
        // view.
        try {
            String val = _u6dfu6dfu6e7u6df.ۦ۟ۨۥ(NumberUtil.parse(ExprGate.trim(ChecksumUtil.textOf(inputOf(this)))));
            StringLength.validate(FocusGate.encode(val));
            _u6dfu6e7u6e5u6e6u6e5._ۣ۟ۡ۟ۢ(val, 1);
            ViewGate.dismiss(dialogInterface);
        } catch (NumberFormatException e) {
            Util.report(e, inputOf(this));
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A null view or a FlagButton tag means the dialog is to be opened; any other view is a
        // control inside the open dialog.
        if (view == null || TagGate.tag(view) instanceof FlagButton) {
            View inflate = IdGate.inflate(2130968617, null);
            ClickBinder.bind(ImageGate.imageOf((ImageView) FileCheck.findView(inflate, 2131427345)), this);
            summaryView = (TextView) FileCheck.findView(inflate, 2131427372);
            confirmButton = (TextView) FileCheck.findView(inflate, 2131427460);
            // Registers this object with the confirm view, whose label is then taken from the
            // preference that has the same id as that view.
            ChecksumUtil.addWatcher(confirmOf(this), this);
            ByteWriter.setText(confirmOf(this), ConfigGate.textOf(PathGate.preference(2131427460)));
            this.input = (EditText) FileCheck.findView(inflate, 2131427654);
            String str = defaultTime();
            // An empty stored value, or one that matches the decoded table, is replaced by
            // ShowAppGate.elapsed() divided by 1000.0, so for example 2500 becomes 2.5 before
            // formatting.
            if (StringLength.length(str) != 0) {
                short[] sd = dataOf();
                int nar = 0x1abc73 ^ ChecksumUtil.mask(ChecksumUtil.seed());
                if (InOutGate.matches(TextUtil.decode(sd, 0x1aba07 ^ ChecksumUtil.mask(ExprGate.value()), 0x1aaee0 ^ ChecksumUtil.mask(FileCheck.value()), nar), str)) {
                    str = LuaGate.format(ShowAppGate.elapsed() / 1000.0d);
                }
            } else {
                str = LuaGate.format(ShowAppGate.elapsed() / 1000.0d);
            }
            JseUtil.setText(inputOf(this), str);
            NumberUtil.watch(inputOf(this), this);
            Numeric.setMode(inputOf(this), 1);
            // The text was set before the watcher was registered, so one manual refresh is needed
            // to fill the summary.
            refreshSummary(this);
            // This object is passed with the first resource string and null with the second while
            // the dialog is assembled around the inflated layout.
            this.dialog = KeyGate.create(AlertGate.build(DebugGate.wrap(StringBuilderUtil.concat(LuaSwitch.resource(), ConfigHolder.layoutOf(inflate)), _u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165341), this), _u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165769), null));
            // The show and dismiss listeners are bound before showing, so onShow and onDismiss
            // also fire for this first display.
            NameGate.bindShow(dialogOf(this), this);
            ViewState.bindDismiss(dialogOf(this), this);
            ExternalGate.show(dialogOf(this), inputOf(this));
        } else {
            // Clicks inside the open dialog are routed by view id, and any id not matched falls
            // through to onClick(dialog, -1), where -1 is DialogInterface.BUTTON_POSITIVE.
            switch (IdGate.viewId(view)) {
                case 2131427345:
                    ImageGate.apply(_u6dfu6dfu6e7u6df._۟ۢۥۢۨ(2131165224));
                    return;
                case 2131427460:
                    // A ViewUpdateCallback is installed on the preference before
                    // ConfigGate.attach, so a later change can update the confirm label and then
                    // unregister itself.
                    BasePreference p = PathGate.preference(2131427460);
                    setOptionListener(p, new ViewUpdateCallback(this, p));
                    ConfigGate.attach(p);
                    return;
                default:
                    dispatchClick(this, dialogOf(this), -1);
                    return;
            }
        }
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        // The raw trimmed text is stored even if it does not parse, so the next dialog reopens
        // with exactly what was typed.
        ClickListener2.savedTime = NumberUtil.parse(ExprGate.trim(ChecksumUtil.textOf(inputOf(this))));
        try {
            // Parsing defaultTime() reads back the value just stored. On NumberFormatException
            // ClickListener2.setTime is not called and the current time setting is left unchanged.
            applyTime(FocusGate.encode(_u6dfu6dfu6e7u6df.ۦ۟ۨۥ(defaultTime())));
        } catch (NumberFormatException e) {
            // unparsable input is ignored
        }
    }

    @Override // android.content.DialogInterface.OnShowListener
    public void onShow(DialogInterface dialogInterface) {
        // Passes button id -1 with this object as the View.OnClickListener. onClick(View) sends
        // any view id it does not match to onClick(dialog, -1), which dismisses the dialog only
        // after the input validates.
        ExternalGate.setButton(dialogInterface, -1, null, this);
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        refreshSummary(this);
    }
}
