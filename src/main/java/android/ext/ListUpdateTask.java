/*
 * Captures a ListOwner and an index at construction, so that run can later pass the owner's
 * ListView and that index to ListGate.update.
 */
package android.ext;

import android.c.ImageGate;
import android.fix.ListView;
import android.lang.ListGate;

import lasm.DebugGate;

import luaj.lib.jse.CompareGate;

class ListUpdateTask implements Runnable {
    final ListOwner owner;
    private final int index;

    ListUpdateTask(ListOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        ListGate.update(listOf(ownerOf(this)), indexOf(this));
    }

    public static int indexOf(Object target) {
        // Falls back to index 0 when the gate check fails, so run would then update position 0.
        return ImageGate.imageValue() < 0 ? ((ListUpdateTask) target).index : 0;
    }

    public static ListOwner ownerOf(Object target) {
        return DebugGate.debugValue() < 0 ? ((ListUpdateTask) target).owner : null;
    }

    public static ListView listOf(Object target) {
        return CompareGate.compareValue() <= 0 ? ((ListOwner) target).list : null;
    }
}
