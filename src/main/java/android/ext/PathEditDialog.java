package android.ext;

import Thousand_Dust.ViewState;
import Thousand_Dust.LocaleState;

import android.codec.StringHelper;
import android.app.AlertDialog;
import android.app.ResourceGate;
import android.app.SeedGate;
import android.app.ViewHelper;
import android.app.ListGate;
import android.app.TextGate;
import android.base.DialogFactory;
import android.base.ChecksumUtil;
import android.base.TextUtil;
import android.core.DialogGate;
import android.core.ShowAppGate;
import android.core.ImageGate;
import android.core.ServiceGate;
import android.content.DialogInterface;
import android.fix.DialogOpener;
import android.fix.TextConverter;
import android.lang.ExprGate;
import android.lang.NameGate;
import android.lang.SpinGate;
import android.lang.FileCheck;
import android.view.View;
import android.widget.TextView;

import com.yinyu.so.AppGate;
import com.yinyu.so.EditGate;
import com.yinyu.so.EditTextGate;

import lasm.DebugGate;
import lasm.PathGate;
import lasm.KeyGate;

import luaj.ContextSource;
import luaj.decode.Util;
import luaj.support.LayoutUtil;
import luaj.decode.LuaConstants;
import luaj.decode.StringTransformer;
import luaj.lib.StringBuilderHelper;
import luaj.lib.NumGate;
import luaj.lib.IndexGate;
import luaj.lib.jse.ErrorUtil;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.DialogUtil;
import luaj.lib.jse.ListUtil;
import luaj.lib.jse.StringLength;
import luaj.lib.ByteWriter;

import np.ExternalGate;

/**
 * Dialog for entering a path. One object listens for the dialog buttons, dismissal, showing and
 * the positive button's view clicks, so these share the editText and dialog fields.
 */
class PathEditDialog implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener,
        DialogInterface.OnShowListener, View.OnClickListener {

    final AddPathClickListener owner;

    private android.widget.EditText editText;

    private AlertDialog dialog;

    PathEditDialog(AddPathClickListener owner) {
        this.owner = owner;
    }

    /**
     * Accept handler. The text is trimmed and normalized, and nothing happens unless
     * PathGate.isValid accepts it. The dialog argument is never read, so callers may pass null.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        android.widget.EditText et = getEditText(this);
        if (et != null) {
            String val = TextUtil.normalize(ExprGate.trim(ViewHelper.textOf(et)));
            if (PathGate.isValid(val)) {
                FileEntry2 entry = getEntry(PathGate.getPath());
                // An existing entry is not replaced directly. A confirmation dialog is shown
                // instead, and its accept button re-enters this method with the same which value.
                if (entry != null) {
                    ShowAppGate.show(
                            DialogFactory.create(
                                    DebugGate.wrap(
                                            DialogUtil.withMessage(
                                                    DialogBuilders.create(
                                                            ContextSource.context(),
                                                            ServiceGate.getString(2131165358)),
                                                    ResourceGate.getResource(2131165925)),
                                            ResourceGate.getResource(2131165927),
                                            new ConfirmClickListener3(this, which)),
                                    ResourceGate.getResource(2131165340),
                                    null));
                } else {
                    // If FileEntry2 rejects the text, an error dialog shows the text and the
                    // exception. The return skips registering, so a rejected value leaves the list
                    // and registry untouched.
                    try {
                        entry = new FileEntry2(val);
                    } catch (Throwable t) {
                        AlertDialog.Builder b =
                                DialogBuilders.create(
                                        ContextSource.context(), ServiceGate.getString(2131165358));
                        StringBuilder m =
                                new StringBuilder(TextConverter.toStr(val));
                        short[] ss = keyTable();
                        int key = 0x1ab484 ^ ChecksumUtil.mix(LuaConstants.code());
                        ShowAppGate.show(
                                DebugGate.wrap(
                                        DialogUtil.withMessage(
                                                b,
                                                StringBuilderUtil.toText(
                                                        StringHelper.append(
                                                                StringHelper.append(
                                                                        m,
                                                                        TextGate.decode(
                                                                                ss,
                                                                                0x1abe04 ^ ChecksumUtil.mix(
                                                                                        Util.getCode()),
                                                                                0x1ab6f9 ^ ChecksumUtil.mix(
                                                                                        FileCheck.code()),
                                                                                key)),
                                                        ErrorUtil.describe(t)))),
                                ResourceGate.getResource(2131165341),
                                null));
                        return;
                    }

                    // Reached only after construction succeeded. The value is added to the list,
                    // then registered, then the stored dialog is shown again.
                    ListGate.add(val, 4);
                    StringTransformer.register(PathGate.getPath(), entry);
                    DialogOpener.show(getDialog(PathEditDialog.this));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A null view or a FlagButton-tagged view builds the dialog. Any other view, such as the
        // positive button wired in onShow, goes to the accept handler with -1, the value of
        // BUTTON_POSITIVE.
        if (v == null || AppGate.getTag(v) instanceof FlagButton) {
            ChunkOwner chunk = getChunk(PathGate.getPath());
            // isActive is false unless ConfigHolder.flag() is negative, so no dialog is built
            // otherwise.
            if (isActive(chunk)) {
                View view =
                        LayoutUtil.inflate(2130968597, null);
                ByteWriter.setText(
                        (TextView)
                                FileCheck.findView(view, 2131427342),
                        ResourceGate.getResource(2131165923));
                EditTextPath et =
                        (EditTextPath) FileCheck.findView(view, 2131427343);
                // onClick and onDismiss read the text through this field. Until it is set,
                // getEditText yields null and both handlers do nothing.
                editText = et;
                short[] ss = keyTable();
                int key = 0x1ab1c3 ^ ChecksumUtil.mix(TextUtil.seed());
                String s = ExprGate.decode(
                        ss,
                        0x1abde4 ^ ChecksumUtil.mix(DialogOpener.code()),
                        0x1ab9ee ^ ChecksumUtil.mix(NumGate.getKeyC()),
                        key);
                short[] ss1 = keyTable();
                int key1 = 0x1aa1af ^ ChecksumUtil.mix(ListUtil.code());
                String s1 = StringHelper.decode(
                        ss1,
                        0x1aab93 ^ ChecksumUtil.mix(SpinGate.level()),
                        0x1aa786 ^ ChecksumUtil.mix(StringLength.length()),
                        key1);
                short[] ss2 = keyTable();
                int key2 = 0x1ac217 ^ ChecksumUtil.mix(StringBuilderHelper.getKey());
                // The initial text comes from ServiceGate.lookup, using three strings decoded from
                // keyTable.
                TextGate.setText(
                        et,
                        ServiceGate.lookup(
                                s,
                                s1,
                                StringBuilderUtil.decode(
                                        ss2,
                                        0x1ab6b7 ^ ChecksumUtil.mix(TextUtil.seed()),
                                        0x1ab664 ^ ChecksumUtil.mix(IndexGate.getKeyE()),
                                        key2)));
                EditGate.setFlag(et, 4);
                ViewState.setMode(et, 2);
                ImageGate.attach(
                        FileCheck.findView(
                                view, 2131427339),
                        et);
                AlertDialog dialog =
                        KeyGate.createDialog(
                                DialogFactory.create(
                                        DebugGate.wrap(
                                                StringBuilderUtil.builderWithView(
                                                        ContextSource.context(),
                                                        DialogOpener.wrapView(view, false)),
                                                ResourceGate.getResource(2131165924),
                                                this),
                                        ResourceGate.getResource(2131165345),
                                        null));
                // Both bindings take this object, so it receives the dialog's show and dismiss
                // events.
                NameGate.bind(dialog, this);
                ViewState.bind(dialog, this);
                // getDialog reads this field when the dialog is reopened after a successful add,
                // so it must be set before the accept path runs.
                this.dialog = dialog;
                ExternalGate.attach(dialog, et);
            }
        } else {
            dispatchClick(this, null, -1);
        }
    }

    /**
     * On every dismiss, the trimmed text is stored through ViewHelper.store, whether or not it was
     * accepted. Unlike in onClick, it is not normalized first.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        android.widget.EditText et = getEditText(this);
        if (et != null) {
            String val =
                    ExprGate.trim(ViewHelper.textOf(et));
            short[] ss = keyTable();
            int key = 0x1aa0dd ^ ChecksumUtil.mix(TextUtil.level());
            String s1 = TextGate.decode(
                    ss,
                    0x1ab25d ^ ChecksumUtil.mix(SpinGate.code()),
                    0x1ac9c3 ^ ChecksumUtil.mix(NumGate.getKeyD()),
                    key);
            short[] ss1 = keyTable();
            int key1 = 0x1ab1fe ^ ChecksumUtil.mix(LocaleState.getCode());
            String s2 = StringBuilderHelper.decode(
                    ss1,
                    0x1ac5c2 ^ ChecksumUtil.mix(KeyGate.code()),
                    0x1ab623 ^ ChecksumUtil.mix(DebugGate.code()),
                    key1);
            short[] ss2 = keyTable();
            int key2 = 0x1acbd1 ^ ChecksumUtil.mix(ShowAppGate.code());
            ViewHelper.store(
                    val,
                    s1,
                    s2,
                    ConfigHolder.decode(
                            ss2,
                            0x1aaeec ^ ChecksumUtil.mix(KeyGate.level()),
                            0x1aab38 ^ ChecksumUtil.mix(SeedGate.getSeed()),
                            key2));
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Routes the positive button to onClick(View), whose else branch forwards it to the accept
        // handler.
        ExternalGate.setup(dialog, DialogInterface.BUTTON_POSITIVE, null, this);
    }

    // Encoded string data
    private static final short[] keyTable = new short[] {
        1610, 1610, 1810, 1797, 1795, 1807, 1810, 1796, 1869, 1808, 1793,
        1812, 1800, 2650, 2565, 2578, 2580, 2584, 2565, 2579, 3067, 3001,
        2976, 2996, 3026, 3013, 3011, 3023, 3026, 3012, 2957, 3024, 3009,
        3028, 3016, 3192, 3111, 3120, 3126, 3130, 3111, 3121, 635,
        569, 544, 564
    };

    /**
     * Returns null unless ImageGate.state() is negative; every decode in this class reads it.
     */
    public static short[] keyTable() {
        return ImageGate.state() < 0 ? keyTable : null;
    }

    /**
     * Forwards only while DialogGate.level() is at most zero.
     */
    public static void dispatchClick(Object arg0, Object i, int w) {
        if (DialogGate.level() <= 0) {
            ((PathEditDialog) arg0).onClick((DialogInterface) i, w);
        }
    }

    public static AlertDialog getDialog(Object arg) {
        return LuaConstants.level() > 0 ? ((PathEditDialog) arg).dialog : null;
    }

    /**
     * Casts to MainService, so PathGate.getPath() must return one. getChunk relies on the same
     * cast.
     */
    public static FileEntry2 getEntry(Object arg) {
        return DialogGate.level() < 0 ? ((MainService) arg).entry : null;
    }

    public static ChunkOwner getChunk(Object arg) {
        return AppGate.ready() <= 0 ? ((MainService) arg).chunk : null;
    }

    public static boolean isActive(Object arg) {
        return ConfigHolder.flag() < 0 ? ((ChunkOwner) arg).isReady() : false;
    }

    /**
     * Returns null unless EditTextGate.level() is positive.
     */
    public static android.widget.EditText getEditText(Object arg) {
        return EditTextGate.level() > 0 ? ((PathEditDialog) arg).editText : null;
    }
}
