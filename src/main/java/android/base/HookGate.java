package android.base;

import luaj.lib.DebugLib;

/** Reports a call to the debug library's hook. */
public class HookGate {
    public static void hook(DebugLib lib, String name, boolean tail) {
        lib.onCall(name, tail);
    }
}
