package android.app;

import luaj.CallFrame;
import luaj.lib.DebugLib;

public class LibGate {
    public static int check() { return 1; }

    /** The debug library that hooks the frame's calls, or null. */
    public static DebugLib libOf(CallFrame frame) { return frame.debuglib; }
}
