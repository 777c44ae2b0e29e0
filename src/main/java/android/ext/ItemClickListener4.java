package android.ext;

import android.codec.DrawGate;
import android.codec.ByteGate;
import android.content.DialogInterface;
import android.fix.ViewGate;
import android.view.View;

import com.yinyu.so.LauncherGate;

import np.Notifier;

class ItemClickListener4 implements DialogInterface.OnClickListener {

    final StyledAdapterHost owner;
    private final FlagButton[][] items;
    private final int index;

    ItemClickListener4(StyledAdapterHost owner, FlagButton[][] items, int index) {
        this.owner = owner;
        this.items = items;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the clicked row position and is used directly as the item index. Rows must keep
        // the order of the FlagButton array the adapter was built from.
        Notifier.post(itemsOf(this)[indexOf(this)][which], anchorOf(serviceOfOwner(ownerOf(this))));
        // The dialog closes only after the item has been posted.
        ViewGate.dismiss(dialog);
    }

    public static View anchorOf(Object _obj) { return DrawGate.check() <= 0 ? ((MainService)_obj).anchorView : null; }
    /**
     * On a failed check this falls back to index 0 rather than null.
     */
    public static int indexOf(Object _obj) { return ByteGate.check() >= 0 ? ((ItemClickListener4)_obj).index : 0; }
    public static FlagButton[][] itemsOf(Object _obj) { return MenuGate.check() < 0 ? ((ItemClickListener4)_obj).items : null; }
    public static StyledAdapterHost ownerOf(Object _obj) { return LauncherGate.check() >= 0 ? ((ItemClickListener4)_obj).owner : null; }
    public static MainService serviceOfOwner(Object _obj) { return Notifier.check() >= 0 ? StyledAdapterHost.serviceOf(((StyledAdapterHost)_obj)) : null; }

}
