package android.ext;

import android.widget.ListView;

import lasm.PathGate;

import luaj.lib.jse.ViewGate;
import luaj.lib.jse.TaskGate;

/**
 * run reads and reapplies the list view of the object returned by PathGate.value(). That object
 * must be a MainService, or the cast fails.
 */
class ListViewTask implements Runnable {
    final ChunkOwner owner;

    ListViewTask(ChunkOwner owner) {
        this.owner = owner;
    }

    public static ListView getList(Object ownerObj) {
        return ViewGate.check() < 0 ? ((MainService) ownerObj).listView : null;
    }

    public static void setList(Object ownerObj, Object listObj) {
        if (TaskGate.value() <= 0) {
            ((MainService) ownerObj).updateListView((ListView) listObj);
        }
    }

    @Override
    public void run() {
        setList(PathGate.value(), getList(PathGate.value()));
    }
}
