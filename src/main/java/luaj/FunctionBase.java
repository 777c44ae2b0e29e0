package luaj;

/**
 * A throwable record of a call: created where the call happens, its Java stack trace tells who
 * called. {@link #fullName} is the text a traceback shows for it.
 */
public abstract class FunctionBase extends RuntimeException {

	protected String fullName;

	protected FunctionBase(String message) {
		super(message);
	}

	protected FunctionBase(String message, Throwable cause) {
		super(message, cause);
	}

	@Override
	public String getMessage() {
		return fullName;
	}
}
