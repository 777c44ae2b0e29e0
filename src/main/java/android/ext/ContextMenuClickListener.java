/*
 * Handles a click on one entry of an item context menu. The listener holds a list of entry codes
 * and a list of entry values, read at the same index, along with the menu and an option item. An
 * index outside the code list produces a message built from decoded text, the index and the list
 * size. Otherwise the code at that index, after a conversion call, picks the handler that receives
 * the value at the same index, and the dialog is then dismissed. Each static accessor returns its
 * field or derived value only when a level check passes, and null or zero otherwise.
 */
package android.ext;

import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.app._u6dfu6e5u6e6u6e6u6e8;
import android.codec.StringAppender;
import android.common.ConfigGate;
import android.common.ImageGate;
import android.content.DialogInterface;
import android.fix.ResourceText;
import android.fix.ViewGate;
import android.helper.ChecksumUtil;
import android.helper.DeviceInfo;
import android.helper.InputRefresher;
import android.helper.ListAccess;
import android.lang.FileCheck;
import android.lang.FocusGate;
import android.lang.NameGate;
import android.lang.TextHelper;

import com.yinyu.so.ServiceGate;

import java.util.ArrayList;
import java.util.List;

import lasm.KeyGate;
import lasm.PathGate;

import luaj._u6dfu6e7u6e0u6dfu6e3;
import luaj._u6e3u6e5u6e2;
import luaj.decode._u33d;
import luaj.decode._u347;
import luaj.lib._u6dfu6e7u6e1u6e3u6e5;
import luaj.lib.jse.___3;
import luaj.lib.jse.___5;
import luaj.lib.jse.___8;
import luaj.lib.jse._u36e;

import np.ExternalGate;
import np.NativeGate;

class ContextMenuClickListener implements DialogInterface.OnClickListener {
    // Encoded message text, decoded at runtime with derived keys.
    private static final short[] scrambledChars = new short[]{2788, 2783, 2778, 2783, 2782, 2758, 2783, 2705, 2776, 2783, 2773, 2772, 2761, 2705, 2776, 2783, 2705, 2780, 2772, 2783, 2756, 2699, 2705, 2027, 1965, 1956, 1977, 2027, 1914, 1857, 1860, 1857, 1856, 1880, 1857, 1807, 1862, 1868, 1856, 1857, 1807, 1862, 1857, 1807, 1858, 1866, 1857, 1882, 1813, 1807, 1505, 1531, 1523};
    final ItemContextMenu contextMenu;
    /**
     * Entry codes for the menu. onClick bounds-checks the index only against this list and then
     * reads itemValues at the same index, so itemValues must be at least as long as this list.
     */
    private final List<Integer> items;
    private final ArrayList<String> itemValues;
    /**
     * Option item used twice: by getLongId to produce the long id, and appended to the message
     * that the 2130837546 case passes to ViewGate.submit.
     */
    private final OptionItem listener;

    ContextMenuClickListener(ItemContextMenu contextMenu, List<Integer> items, ArrayList<String> itemValues, OptionItem listener) {
        this.contextMenu = contextMenu;
        this.items = items;
        this.itemValues = itemValues;
        this.listener = listener;
    }

    /**
     * Returns the code list only while Notice.level() is zero or negative, and null otherwise;
     * onClick reads both the size and the entries through this accessor.
     */
    public static List getItems(Object o) {
        return Notice.level() <= 0 ? ((ContextMenuClickListener) o).items : null;
    }

    public static ServiceHelper getServiceHelper(Object o) {
        return ServiceGate.level() > 0 ? ((MainService) o).helper : null;
    }

    public static ArrayList getItemValues(Object o) {
        return FileCheck.level() >= 0 ? ((ContextMenuClickListener) o).itemValues : null;
    }

    public static int menuCodeOf(Object o) {
        return ConfigGate.level() > 0 ? ItemContextMenu.getMenuCode((ItemContextMenu) o) : 0;
    }

    public static ItemContextMenu getContextMenu(Object o) {
        return InputRefresher.level() < 0 ? ((ContextMenuClickListener) o).contextMenu : null;
    }

    public static short[] getScrambledChars() {
        return FocusGate.level() >= 0 ? scrambledChars : null;
    }

    public static OptionItem getListener(Object o) {
        return ConfigGate.level() >= 0 ? ((ContextMenuClickListener) o).listener : null;
    }

    /**
     * Delegates to getLongId only when StateGate.level() is positive. The long id handed to
     * handlers can therefore be null either from this check or from getLongId itself.
     */
    public static Long longIdOf(Object o) {
        return StateGate.level() > 0 ? ((ContextMenuClickListener) o).getLongId() : null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Rejects indexes outside 0..size-1. For example, which = 5 with four codes takes this
        // branch, which builds and passes on a message instead of indexing either list.
        if (which < 0 || which >= ExternalGate.size(getItems(this))) {
            short[] sArr = getScrambledChars();
            // Every decode call takes the shared scrambled array and three ints. Each int is a
            // constant XORed with ChecksumUtil.mix of a seed, so the decoded fragment depends on
            // those seeds as well as on the array.
            int key = 0x1acb35 ^ ChecksumUtil.mix(Notice.seed());
            String prefix = _u6dfu6e7u6e0u6dfu6e3.ۥۣ۟(sArr,
                    0x1ac8f0 ^ ChecksumUtil.mix(_u6e3u6e5u6e2._ۣ۠۟۟()),
                    0x1aba3f ^ ChecksumUtil.mix(_u6dfu6e7u6e1u6e3u6e5._ۣۣ۟ۢۢ()), key);
            StringBuilder append = NativeGate.append(new StringBuilder(prefix), which);
            short[] sArr2 = getScrambledChars();
            int key2 = 0x1aacf5 ^ ChecksumUtil.mix(_u33d._͊());
            // The second decoded fragment and then the list size follow the index. On this path
            // the dialog is not dismissed.
            ___8._͏(___5._̬(NativeGate.append(StringAppender.append(append,
                    KeyGate.decode(sArr2, 0x1aaf08 ^ ChecksumUtil.mix(_u347._̝()),
                    0xdc40 ^ ChecksumUtil.mix(KeyGate.seed()), key2)),
                    ExternalGate.size(getItems(this)))));
        } else {
            // The code at the clicked position is converted and matched against fixed ids. Each
            // known id sends the string at the same position of itemValues to one handler.
            switch (_u6dfu6e5u6e6u6e6u6e8._ۡۧ۟ۦ((Integer) ListAccess.get(getItems(this), which))) {
                case 2130837520:
                    // Only this case and 2130837546 use the long id, which is null unless the menu
                    // code is 3 and the option item is set.
                    FocusGate.show(new OffsetCalculator(longIdOf(this)), (String) FileCheck.get(getItemValues(this), which));
                    break;
                case 2130837525:
                    _u33d._ͤ((String) FileCheck.get(getItemValues(this), which));
                    break;
                case 2130837526:
                    ViewGate.showValue((String) FileCheck.get(getItemValues(this), which));
                    break;
                case 2130837529:
                    TextHelper.handleText((String) FileCheck.get(getItemValues(this), which));
                    break;
                case 2130837546: {
                    MainService service = PathGate.getService();
                    Long longId = longIdOf(this);
                    String str = (String) FileCheck.get(getItemValues(this), which);
                    // The message starts from a normalized resource string, followed by a decoded
                    // fragment, the option item and a closing ')'. The service, long id and entry
                    // value go to ViewGate.submit alongside it.
                    String title = ResourceText.normalize(_u36e._̬(2131165774));
                    StringBuilder builder = new StringBuilder(title);
                    short[] sArr = getScrambledChars();
                    int key = 0x1ac7fb ^ ChecksumUtil.mix(_u6dfu6dfu6e5u6e2u6e3._۠ۦۣ۠());
                    ViewGate.submit(service, longId, str,
                            ___5._̬(DeviceInfo.append(FileCheck.append(StringAppender.append(builder,
                            _u6dfu6e7u6e0u6dfu6e3.ۥۣ۟(sArr,
                            0x1ac5fa ^ ChecksumUtil.mix(ServiceGate.seed()),
                            0x1aaf60 ^ ChecksumUtil.mix(_u6dfu6e5u6e6u6e6u6e8._ۣۢ۠()), key)),
                            getListener(this)), ')')));
                    break;
                }
                case 2130837568:
                    PathGate.showDialog(new ConfirmDialogPreference(), (String) FileCheck.get(getItemValues(this), which));
                    break;
                case 2130837574:
                    // The helper comes from the service returned by PathGate.getService and is
                    // null unless ServiceGate.level() is positive.
                    ___3._̳(getServiceHelper(PathGate.getService()), (String) FileCheck.get(getItemValues(this), which));
                    break;
                default: {
                    // An unrecognized code builds a message from a decoded prefix and
                    // ImageGate.nameOf of the converted code. Control still reaches the dismissal
                    // below.
                    short[] sArr = getScrambledChars();
                    int key = 0x1ab033 ^ ChecksumUtil.mix(NativeGate.seed());
                    String prefix = _u33d._̅(sArr,
                            0x1ac510 ^ ChecksumUtil.mix(ServiceGate.secondSeed()),
                            0x1abe72 ^ ChecksumUtil.mix(ChecksumUtil.seed()), key);
                    ___8._͏(___5._̬(StringAppender.append(new StringBuilder(prefix),
                            ImageGate.nameOf(_u6dfu6e5u6e6u6e6u6e8._ۡۧ۟ۦ((Integer) ListAccess.get(getItems(this),
                            which))))));
                    break;
                }
            }
            // The dismissal runs after every in-range click, including the default case. The null
            // check lets onClick run without a dialog.
            if (dialog != null) {
                ViewGate.dismiss(dialog);
            }
        }
    }

    /**
     * Yields a value only for menu code 3 with a non-null option item, converting the option
     * item's value through NameGate.toLong. If menuCodeOf's check fails it returns 0, which is not
     * 3, so the result is null.
     */
    private Long getLongId() {
        if (menuCodeOf(getContextMenu(this)) != 3 || getListener(this) == null) {
            return null;
        }
        return NameGate.toLong(___5._̞(getListener(this)));
    }
}
