package android.ext;

/**
 * Where the application and its lifecycle logger print their lines: the app log, through LogUtil.
 */
public class OutputGate {
    static final String TAG = "LuaApplication";

    public static void print(String line) {
        LogUtil.v(TAG, line);
    }
}
