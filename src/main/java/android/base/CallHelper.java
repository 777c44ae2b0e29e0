package android.base;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CallHelper {
    public static Boolean valueOf(boolean b) {
        return Boolean.valueOf(b);
    }

    public static boolean showSoftInput(InputMethodManager manager, View view, int flags) {
        return manager.showSoftInput(view, flags);
    }
}
