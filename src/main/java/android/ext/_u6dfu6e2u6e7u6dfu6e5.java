/*
 * Returns 0, boxes an int, and reads the value field of a LuaBoolean.
 */
package android.ext;

import luaj.LuaBoolean;

public class _u6dfu6e2u6e7u6dfu6e5 {
    public static int _۟ۦۢۡۢ() { return 0; }

    public static Integer _۟ۨۦۥ(int i) { return i; }

    public static boolean ۥۡۥ(LuaBoolean b) { return b.value; }
}
