/*
 * Dialog click handler that first clears the slot table it was built with, then, if a current file
 * entry exists, applies a path decoded from a stored short array to that entry. Each field read
 * goes through a static accessor that returns null when its check comparison fails, so every
 * caller must cope with null.
 */
package android.ext;

import android.app.AppHelper;
import android.b.ShortDecoder;
import android.b.ChecksumUtil;
import android.c.ShowAppGate;
import android.content.DialogInterface;
import android.lang.ValueGate;
import android.lang.FileCheck;

import com.yinyu.so.SoGate;
import com.yinyu.so.SoKeys;

import lasm.PathGate;

class ConfirmClickListener2 implements DialogInterface.OnClickListener {
  final ScanButtonListener parent;
  private final SlotTable target;

  ConfirmClickListener2(ScanButtonListener parent, SlotTable target) {
    this.parent = parent;
    this.target = target;
  }
  /**
   * Returns the stored table only when the check result is zero or below; otherwise null is handed
   * to the clearing call.
   */
  public static SlotTable getTarget(Object o){ return ValueGate.check()<=0?(((ConfirmClickListener2) o).target):null;}
  public static short[] getDialogLabelData(){
  return FileCheck.check() > 0? ConfirmClickListener2.dialogLabelData:null;
  }
  private static final short[] dialogLabelData = {2426, 2421, 2355, 2401, 2422, 2405, 2422, 2401, 2407, 2355, 2413, 2350, 2355, 2429, 2426, 2431, 2355, 2407, 2427, 2422, 2429, 2355, 2420, 2420, 2365, 2400, 2422, 2407, 2373, 2418, 2431, 2406, 2422, 2400, 2363, 2401, 2422, 2405, 2422, 2401, 2407, 2362, 2355, 2422, 2429, 2423, 2329};
  /**
   * Casts its argument to MainService, so whatever PathGate.current() returns must be one whenever
   * the check is negative.
   */
  public static FileEntry2 getFileEntry(Object o){ return com.yinyu.so.SoGate.check()<0?((MainService) o).fileEntry:null;}

  @Override
    public void onClick(DialogInterface dialog, int which) {
      ShowAppGate.clearTable(getTarget(this));
      FileEntry2 f = getFileEntry(lasm.PathGate.current());
      // The path step is skipped when no entry is found, including when the accessor's check
      // yields null.
      if(f != null) {
        // the encoded label is decoded with keys derived at runtime
        short[] data1 = getDialogLabelData();
        int k1 = 0x1ac8d9^ChecksumUtil.fold(ChecksumUtil.seed());
        ConfigHolder.applyPath(f , android.b.ShortDecoder.decode(data1, 0x1ac23f^ChecksumUtil.fold(SoKeys.seed()), 0x1abaee^ChecksumUtil.fold(AppHelper.seed()), k1));
      }
    }
  }
