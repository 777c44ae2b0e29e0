/*
 * Reads one byte of a Lua string, flattens a component name to text, and gives a zero seed.
 */
package android.gate;

import android.content.ComponentName;

import luaj.LuaString;

public class ConfigGate {
    public static int byteAt(LuaString s, int i) { return s.luaByte(i); }

    public static String flatten(ComponentName name) { return name.flattenToString(); }

    public static int seed() { return 0; }
}
