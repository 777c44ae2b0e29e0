package luaj.lib;

import android.widget.Toast;

import luaj.ContextSource;

public class MessageGate {
    /** Shows a string resource as a short toast. */
    public static void showMessage(int resId) {
        Toast.makeText(ContextSource.context(), resId, Toast.LENGTH_SHORT).show();
    }
}
