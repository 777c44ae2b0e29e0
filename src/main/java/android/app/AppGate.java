package android.app;

import luaj.ContextSource;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Iterator;

public class AppGate {
    public static int key() { return 0; }
    public static int getStatus() { return 1; }
    public static int level() { return 1; }
    public static int state() { return 1; }
    public static int appValue() { return -1; }
    public static int check() { return -1; }

    /** Nothing to set up: the gate values are constants. */
    public static void init() {}
    public static <T> Iterator<T> iterator(ArrayList<T> list) { return list.iterator(); }
    /** Hidden-string decoder stand-in: decodes nothing. */
    public static String decodeShorts(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    /** Shows text to the user in a toast, a long one when longTime is set. */
    public static void show(String text, boolean longTime) {
        Toast.makeText(ContextSource.context(), text, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
