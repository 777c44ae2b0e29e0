package android.ext;

import android.app._u6dfu6dfu6e5u6e2u6e3;
import android.app._u6dfu6e2u6e2u6dfu6e0;
import android.app._u6dfu6e3u6e6u6dfu6e0;
import android.app.u6e6u6e6u6e5u6e5;
import android.checks.ChecksumUtil;
import android.checks.DeviceInfo;
import android.checks.ItemGate;
import android.checks.KeyGate;
import android.gates.ConfigGate;
import android.gates.ImageGate;
import android.gates.ShowAppGate;
import android.fix.ServiceGate;
import android.lang.ExprGate;
import android.lang.StreamGate;
import android.view.View;
import android.widget.ListAdapter;

import luaj.decode._u33d;
import luaj.lib._u6dfu6e6u6e6u6e2u6e6;
import luaj.lib.jse.___3;
import luaj.lib.jse.___8;
import luaj.lib.jse.u37f;

/**
 * Shows a pick-list dialog for one button group, chosen by the id of the service's clicked view.
 * Each group's adapter is built on first use.
 */
class StyledAdapterHost implements View.OnClickListener {

    final MainService service;
    private final FlagButton[][] buttonGroups;
    private ListAdapter[] adapters;

    StyledAdapterHost(MainService service, FlagButton[][] buttonGroups) {
        this.service = service;
        this.buttonGroups = buttonGroups;
        // There is one adapter slot per button group, all null at first, so adapter index and
        // group index always match.
        this.adapters = new ListAdapter[buttonGroups.length];
    }

    @Override
    public void onClick(View v) {
        int index;
        // the group index is derived from the id of the service's clicked view
        switch (_u33d._̙(viewOf(serviceOf(this)))) {
            case 2131427555:
                // The group index is a constant minus a computed shift. It must land in
                // 0..buttonGroups.length-1, or the array access below throws.
                index = 106 - ShowAppGate.shift(_u6dfu6e3u6e6u6dfu6e0._۟۟ۥۦ۟(getEncodedShorts(), 0x1aba06 ^ ChecksumUtil.mask(ServiceGate.key()), 0x1ac584 ^ ChecksumUtil.mask(KeyGate.key()), 0x1ab0d9 ^ ChecksumUtil.mask(_u6dfu6e2u6e2u6dfu6e0._۟ۨ۟ۨ())), 11);
               break;
            case 2131427559:
                index = 115 - ShowAppGate.shift(_u6dfu6dfu6e5u6e2u6e3._ۡ۟ۡۡ(getEncodedShorts(), 0x1ac63a ^ ChecksumUtil.mask(ImageGate.key()), 0x1ac959 ^ ChecksumUtil.mask(u6e6u6e6u6e5u6e5._۟ۢۤ۠۠()), 0x1ab5bb ^ ChecksumUtil.mask(ExprGate.key())), 20);
               break;
            case 2131427563:
                index = 101 - ShowAppGate.shift(u6e6u6e6u6e5u6e5._ۣ۠۟۟(getEncodedShorts(), 0x1ab33d ^ ChecksumUtil.mask(___3._̎()), 0x1ac218 ^ ChecksumUtil.mask(ConfigGate.key2()), 0x1abb0b ^ ChecksumUtil.mask(u37f._ͫ())), 13);
               break;
            // Any other view id ends the click here, and no adapter or dialog is created.
            default:
                  return;
        }
        // Build a group's adapter only once and reuse it on later clicks of the same view.
        if (adaptersOf(this)[index] == null) {
            adaptersOf(this)[index] = new StyledArrayAdapter(this, StreamGate.context(), buttonGroupsOf(this)[index]);
        }
        // The listener gets the whole group array plus the index, so a picked row maps back to
        // buttonGroups[index][which].
        ShowAppGate.showDialog(___8._͍(DeviceInfo.item(ItemGate.key()), adaptersOf(this)[index], new ItemClickListener4(this, buttonGroupsOf(this), index)));
    }

    private static final short[] encodedShorts = {2797,2801,2801,2805,2747,2740,2740,2796,2786,2806,2798,2796,2814,2786,2803,2785,2794,2786,2807,2743,2807,2798,2801,2740,2785,2804,2812,2807,2793,2804,2786,2785,449,477,477,473,407,408,408,448,462,474,450,448,466,462,479,461,454,462,475,411,475,450,477,408,461,472,475,462,477,450,1714,1710,1710,1706,1764,1771,1771,1715,1725,1705,1713,1715,1697,1725,1708,1726,1717,1725,1704,1768,1704,1713,1710,1771,1714,1713,1718,1706,1771};
    /**
     * Returns null instead of the table when the check fails, and the decode calls above receive
     * that null.
     */
    public static short[] getEncodedShorts() { return _u6dfu6e6u6e6u6e2u6e6.ۥۧۥۧ() < 0 ? encodedShorts : null; }

    public static View viewOf(Object _obj) { return _u6dfu6e3u6e6u6dfu6e0._۟ۤ۟ۧۡ() >= 0 ? ((MainService)_obj).clickedView : null; }
    /**
     * These accessors return the field only when their check passes, otherwise null. onClick uses
     * them without a null test.
     */
    public static FlagButton[][] buttonGroupsOf(Object _obj) { return PointGate.check() <= 0 ? ((StyledAdapterHost)_obj).buttonGroups : null; }
    public static MainService serviceOf(Object _obj) { return _u6dfu6e6u6e6u6e2u6e6.ۥۧۥۧ() <= 0 ? ((StyledAdapterHost)_obj).service : null; }
    public static ListAdapter[] adaptersOf(Object _obj) { return ___8._̿() <= 0 ? ((StyledAdapterHost)_obj).adapters : null; }

}
