/*
 * Counts a LongTable's entries and shows a short toast of a string resource.
 */
package android.app;

import android.core.LongTable;
import android.widget.Toast;

import luaj.ContextSource;

public class SlotCounter {
    public static int check() { return 0; }

    public static int count(LongTable t) { return t.size(); }

    /**
     * Call this from a thread that has a Looper, such as the main thread.
     */
    public static void toast(int id) { Toast.makeText(ContextSource.context(), id, Toast.LENGTH_SHORT).show(); }
}
