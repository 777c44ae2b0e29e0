package android.helper;

import android.content.Context;
import android.lang.AppContext;
import android.view.View;

import luaj.LuaString;

public class DeviceInfo {
    public static StringBuilder append(StringBuilder sb, char c) { return sb.append(c); }

    /** The panel's view is drawn with the hot point's alpha. */
    public static void bind(View panel, float alpha) { panel.setAlpha(alpha); }

    /** Context the dialog is built on; the key is not needed to find it. */
    public static Context deviceKey(Object key) { return AppContext.current(); }

    public static LuaString substring(LuaString s, int i, int j) { return s.substring(i, j); }

    public static String toText(long n) { return String.valueOf(n); }
}
