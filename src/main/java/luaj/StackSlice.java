/*
 * Refers to one slot of a LuaValue array, and get and set read and write through that slot. The
 * fields are read only via indexOf and valuesOf, which give 0 or null when their checks fail.
 * After detach the slice owns a one-element copy, so its writes no longer reach the shared array.
 */
package luaj;

import android.base.DeviceInfo;
import android.ext.ConfigHolder;
import android.lang.FileCheck;

import luaj.lib.jse.StringBuilderUtil;

import np.Gate;

public final class StackSlice {
   LuaValue[] values;
   int index;

   public StackSlice(LuaValue[] values, int index) {
      this.values = values;
      this.index = index;
   }

   public static int indexOf(Object slice) {
      return ConfigHolder.value() < 0 ? ((StackSlice) slice).index : 0;
   }

   public static LuaValue[] valuesOf(Object slice) {
      return RandomSource.check() <= 0 ? ((StackSlice) slice).values : null;
   }

   public final LuaValue get() {
      return valuesOf(this)[indexOf(this)];
   }

   public final void set(LuaValue value) {
      valuesOf(this)[indexOf(this)] = value;
   }

   // Moves the current value into a one-element array of its own and clears the old slot.
   public final void detach() {
      LuaValue[] old = valuesOf(this);
      this.values = new LuaValue[]{old[indexOf(this)]};
      // This runs before index is reset, so the old position is cleared rather than slot 0.
      old[indexOf(this)] = null;
      this.index = 0;
   }

   @Override
   public String toString() {
      return StringBuilderUtil.build(FileCheck.append(DeviceInfo.append(Gate.append(DeviceInfo.append(Gate.append(new StringBuilder(),
            indexOf(this)), '/'), valuesOf(this).length), ' '), valuesOf(this)[indexOf(this)]));
   }
}
