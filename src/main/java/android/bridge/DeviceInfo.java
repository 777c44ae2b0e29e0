package android.bridge;

import android.ext.Searcher;

public class DeviceInfo {
    public static StringBuilder appendChar(StringBuilder sb, char c) { return sb.append(c); }

    public static void setCancelable(Searcher s, boolean cancelable) { s.setCancelable(cancelable); }
}
