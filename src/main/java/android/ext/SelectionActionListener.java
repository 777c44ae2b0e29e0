/*
 * Button handler that saves the service's currently checked items into the saved-list adapter.
 * Checked items come back either as a boolean[] or as an ItemTable. A boolean[] opens a
 * confirmation dialog, and its SelectionConfirmListener does the saving. An ItemTable is saved at
 * once, followed by an adapter refresh, a formatted message and path updates on the current file
 * entry. Every field read goes through a static accessor that returns null or 0 when its check
 * fails.
 */
package android.ext;

import Thousand_Dust.ThemeState;
import Thousand_Dust.LocaleState;

import android.codec.DrawGate;
import android.codec.AppInfoGate;
import android.app.ResourceGate;
import android.app.ListGate;
import android.app.SeedGate;
import android.app.ItemLookup;
import android.b.ChecksumUtil;
import android.b.ShortDecoder;
import android.b.KeyGate;
import android.b.PositionGate;
import android.c.ShowAppGate;
import android.c.ServiceGate;
import android.c.ItemTable;
import android.lang.ExprGate;
import android.lang.FocusGate;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import lasm.DebugGate;
import lasm.PathGate;

import luaj.decode.Util;
import luaj.decode.DecodeGate;
import luaj.lib.MessageGate;
import luaj.lib.jse.JseGate;
import luaj.lib.jse.StringBuilderUtil;
import luaj.lib.jse.JseHelper;
import luaj.lib.ByteWriter;

import np.LuaGate;

class SelectionActionListener extends FlagButton {
  final MainService service;

  public SelectionActionListener(MainService service) {
    super(2131165499, 2130837528);
    this.service = service;
  }
  /**
   * The argument must be a MainService; every caller passes getService(this).
   */
  public static SavedListAdapter getAdapter(Object o){ return ListGate.check()>=0?(((MainService) o).savedListAdapter):null;}
  public static int getItemCode(Object o){ return LocaleState.check()>=0?(((android.ext.SavedItem) o).code):0;}
  public static Object getItems(Object o){ return DecodeGate.check()>0?(((MainService) o).getCheckedItems()):null;}
  public static short[] getListLabelData(){
  return LuaGate.check() <= 0? SelectionActionListener.listLabelData:null;
  }
  private static final short[] listLabelData = {2127, 979, 949, 950, 954, 952, 949, 1017, 941, 1017, 996, 1017, 1791, 1791, 1718, 1785, 1788, 1788, 1748, 1777, 1771, 1772, 1745, 1772, 1789, 1781, 1771, 1712, 1772, 1713, 1682, 1069, 1145, 1124, 1145, 1079, 1072, 1077, 1107, 1107};
  /**
   * Has the filter host count the selected flags into the sparse array. The returned count and the
   * filled array both feed the confirmation dialog; the method yields 0 when the check is above
   * zero.
   */
  public static int filterSelected(Object target, Object arg1, Object arg2) {
    return ServiceGate.check()<=0?(((FilterHost) target).countSelected((boolean[]) arg1, (android.util.SparseIntArray) arg2)):0;
  }
  public static FileEntry2 getFileEntry(Object o){ return ByteWriter.check()<0?(((MainService) o).fileEntry):null;}
  public static FilterHost getFilter(Object o){ return InOutGate.check()>=0?(((MainService) o).filterHost):null;}
  public static MainService getService(Object o){ return luaj.lib.jse.JseGate.check()<=0?(((SelectionActionListener) o).service):null;}

  @Override
    public void onClick(View v) {
      Object items = getItems(getService(this));
      int type = ScanGate.typeOf(items);
      // Zero from typeOf means there is nothing to act on, so only a message is shown, with no
      // dialog and no saving.
      if(type==0){
        MessageGate.showMessage(2131165500);
      }else if(items instanceof boolean[]){
        // Filled by countSelected and then passed to ConfirmDialog together with the wrapped
        // count.
        SparseIntArray count = new SparseIntArray();
        android.fix.IntHolder id = JseHelper.wrap(filterSelected(getFilter(getService(this)), items, count));
        short[] data2 = getListLabelData();
        int k2 = 0xd442^ChecksumUtil.fold(ScanGate.seedA());
        String s = ListGate.decodeText(data2, 0x1ac548^ChecksumUtil.fold(ScanGate.seedB()), 0xdc1e^ChecksumUtil.fold(DrawGate.seed()), k2);
        String title = android.app.ResourceGate.getString(2131165423);
        // Saving is deferred to SelectionConfirmListener, which receives the same boolean array
        // and gets the type as its position.
        new ConfirmDialog(id, count, s, title, new SelectionConfirmListener(this, items, type));
      }else if(items instanceof ItemTable) {
        // Checked rows are collected first, in table order, for each index from 0 to size-1 whose
        // flag is set. For example, with size 4 and rows 1 and 3 checked, two items are gathered.
        ArrayList<OptionItem> futureItems = new ArrayList<OptionItem>();
        ItemTable checked = (ItemTable) items;
        int size = MenuGate.count(checked);
        for (int i = 0; i < size; i++) {
          if (ConfigHolder.isChecked(checked, i)) {
            DrawGate.add(futureItems, ItemLookup.get(checked, i, null));
          }
        }
        Iterator<OptionItem> iter = DebugGate.iterator(futureItems);
        while (ScanGate.hasNext(iter)) {
          OptionItem item = (OptionItem) ThemeState.next(iter);
          // Looks the item up in the adapter by the id from StringBuilderUtil.idOf; null means it
          // is not saved yet.
          SavedItem savedItem = ExprGate.findItem(getAdapter(getService(this)), StringBuilderUtil.idOf(item));
          // add only items that are not saved yet or whose code changed
          if (savedItem == null || getItemCode(savedItem) != ByteWriter.idOf(item)) {
            // Added with a zero byte flag and false. An item already saved under the same code is
            // skipped here, so repeated clicks leave it alone.
            LocaleState.addItem(getAdapter(getService(this)), new SavedItem(item), (byte) 0, false);
          }
        }
        // Both adapter calls run after all additions, so the list is updated once per click rather
        // than once per item.
        FocusGate.notifyDataChanged(getAdapter(getService(this)));
        ResourceGate.refresh(getAdapter(getService(this)));
        // The type is turned into text and formatted into the resource string as its only
        // argument.
        DrawGate.show(MenuGate.format(ResourceGate.getString(2131165501), new Object[]{ConfigHolder.intToText(type)}));
        FileEntry2 f = getFileEntry(lasm.PathGate.current());
        // The three applyPath calls run only when a current file entry exists. Each decodes the
        // same short array with different keys derived at runtime, and setLoaded marks the entry
        // after the first call.
        if(f != null) {
          short[] data4 = getListLabelData();
          int k4 = 0x1ac1fc^ChecksumUtil.fold(SeedGate.seed());
          ConfigHolder.applyPath(f , luaj.decode.Util.decode(data4, 0xdc9d^ChecksumUtil.fold(android.c.ShowAppGate.seed()), 0x1ac26d^ChecksumUtil.fold(PathGate.seed()), k4));
          luaj.decode.Util.setLoaded(f, true);
          short[] data5 = getListLabelData();
          int k5 = 0x1ac491^ChecksumUtil.fold(AppInfoGate.seed());
          ConfigHolder.applyPath(f , ConfigHolder.decodeWith(data5, 0x1aaae4^ChecksumUtil.fold(android.b.PositionGate.seed()), 0x1aba14^ChecksumUtil.fold(AppInfoGate.offset()), k5));
          short[] data3 = getListLabelData();
          int k3 = 0x1ab285^ChecksumUtil.fold(ShowAppGate.offset());
          ConfigHolder.applyPath(f , android.b.ShortDecoder.decode(data3, 0x1ac558^ChecksumUtil.fold(ListGate.seed()), 0x1ac9ee^ChecksumUtil.fold(android.b.KeyGate.seed()), k3));
        }
      }

    }
  }
