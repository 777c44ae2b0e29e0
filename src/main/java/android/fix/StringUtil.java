package android.fix;

import luaj.CallInfo;

public class StringUtil {
    public static int key() { return 0; }

    public static String clean(Object s) { return String.valueOf(s); }
    public static int pcOf(CallInfo c) { return c.pc; }
    /** The class name without its package and outer classes. */
    public static String simpleName(String className) {
        return className.substring(Math.max(className.lastIndexOf('.'), className.lastIndexOf('$')) + 1);
    }
}
