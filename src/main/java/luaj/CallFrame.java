package luaj;

import luaj.lib.DebugLib;

/** The frame a tail call is made from; it knows the debug library that hooks calls, if any. */
public class CallFrame {

	public final DebugLib debuglib;

	public CallFrame(DebugLib debuglib) {
		this.debuglib = debuglib;
	}
}
