package luaj;

import luaj.lib.LibFunction;

/** A Lua runtime error, thrown through Java code. */
public class LuaError extends RuntimeException {

	/** The bad argument's index; 0 for other errors, -1 for a type error with no index. */
	private final int arg;

	public LuaError(String message) {
		super(message);
		arg = -1;
	}

	/** An argument error: "bad argument #arg to 'name' (message)", or without index when arg is 0. */
	LuaError(int arg, String message) {
		super(message);
		this.arg = arg;
	}

	@Override
	public String getMessage() {
		if (arg < 0)
			return super.getMessage();
		// The function is the nearest library function on the stack, named as it was bound.
		String name = LibFunction.nameOf(getStackTrace());
		return "bad argument" + (arg > 0 ? " #" + arg : "") + (name != null ? " to '" + name + "'" : "")
				+ " (" + super.getMessage() + ")";
	}
}
