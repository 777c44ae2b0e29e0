package luaj;

import android.app.AlertDialog;

public class LuaSwitch {
    public static int gate() { return -1; }

    /**
     * Starts a dialog builder on the ContextSource context; gate always returns -1.
     */
    public static AlertDialog.Builder resource() { return new AlertDialog.Builder(ContextSource.context()); }
}
