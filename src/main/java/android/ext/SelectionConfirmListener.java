/*
 * Confirmation handler that, once the dialog button is pressed, saves each selected index of a
 * boolean[] as a SavedItem built from the filter host's value at that index. The owner listener
 * supplies the service, which in turn supplies the filter host and the saved-list adapter.
 * Accessors return null or 0 when their check fails. After the loop the adapter is notified and
 * refreshed once, and a message reports the position the owner passed in.
 */
package android.ext;

import Thousand_Dust.LocaleState;

import android.codec.DrawGate;
import android.codec.AppInfoGate;
import android.codec.TimeGate;
import android.app.AppHelper;
import android.app.ResourceGate;
import android.b.PositionGate;
import android.content.DialogInterface;
import android.lang.ExprGate;
import android.lang.FocusGate;
import android.lang.DataGate;

import com.yinyu.so.SoKeys;
import com.yinyu.so.SoFlags;

import lasm.PathGate;

import luaj.decode.DecodeMark;
import luaj.lib.LibCheck;
import luaj.lib.jse.StringLength;

class SelectionConfirmListener implements DialogInterface.OnClickListener {
  final SelectionActionListener owner;
  private final Object items;
  private final int position;

  SelectionConfirmListener(SelectionActionListener owner, Object items, int position) {
    this.owner = owner;
    this.items = items;
    this.position = position;
  }
  public static int getPosition(Object o){ return PositionGate.check()>=0?(((SelectionConfirmListener) o).position):0;}
  public static MainService getService(Object o){ return PathGate.check()<0?(SelectionActionListener.getService((SelectionActionListener) o)):null;}
  public static SelectionActionListener getOwner(Object o){ return AppInfoGate.check()>0?(((SelectionConfirmListener) o).owner):null;}
  public static FilterHost getFilter(Object o){ return com.yinyu.so.SoKeys.check()>=0?(((MainService) o).filterHost):null;}
  public static SavedListAdapter getAdapter(Object o){ return luaj.lib.LibCheck.check()<=0?(((MainService) o).savedListAdapter):null;}
  public static int getItemCode(Object o){ return luaj.decode.DecodeMark.check()>0?(((SavedItem) o).code):0;}
  public static boolean isSaved(Object o){ return com.yinyu.so.SoFlags.check()>=0?(((SavedItem) o).isSaved()):false;}

  public static long getFilterValue(Object target, int arg1) {
    return android.app.AppHelper.check() > 0?((FilterHost) target).getValue((int) arg1):0L;
  }
  public static Object getItems(Object o){ return DataGate.check()<0?(((SelectionConfirmListener) o).items):null;}
  public static long getTime(Object o){ return TimeGate.check()>0?(((SavedItem) o).value):0l;}

  @Override
    public void onClick(DialogInterface dialog, int which) {
      FilterHost filter = getFilter(getService(getOwner(this)));
      // The cast holds because the owner builds this listener only in its boolean[] branch.
      boolean[] state = (boolean[]) getItems(this);
      // the first and the last entry are skipped
      for (int i = 1, size = state.length - 1; i < size; i++) {
        if (state[i]) {
          // For example, with an array of length 5 only indices 1 to 3 are examined, and each
          // selected index i reads its value from the filter host at i.
          long value = getFilterValue(filter, i);
          // The dialog button id is passed as the third constructor argument.
          SavedItem item = new SavedItem(value, 0, which);
          if (!isSaved(item)) {
            // Items not yet saved get a code computed from their value field, so the comparison
            // below uses that computed code.
            item.code = luaj.lib.jse.StringLength.compute(getTime(item), true);
          }
          SavedItem savedItem = ExprGate.findItem(getAdapter(getService(getOwner(this))), value);
          // An existing entry with the same code is left as it is; a missing entry or a different
          // code leads to adding the new item.
          if (savedItem == null || getItemCode(savedItem) != getItemCode(item)) {
            LocaleState.addItem(getAdapter(getService(getOwner(this))), item, (byte) 0, false);
          }
        }
      }
      // Notification and refresh run once, after every index is processed, even when nothing was
      // added.
      FocusGate.notifyDataChanged(getAdapter(getService(getOwner(this))));
      ResourceGate.refresh(getAdapter(getService(getOwner(this))));
      DrawGate.show(MenuGate.format(ResourceGate.getString(2131165501), new Object[]{ConfigHolder.intToText(getPosition(this))}));
    }
  }
