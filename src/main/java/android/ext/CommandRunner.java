package android.ext;

import java.io.IOException;

/** Runs the given shell command and waits for it to end. */
class CommandRunner implements Runnable {
	final DialogCancelListener owner;
	private final String command;

	CommandRunner(DialogCancelListener owner, String command) {
		this.owner = owner;
		this.command = command;
	}

	@Override
	public void run() {
		try {
			Runtime.getRuntime().exec(new String[]{"sh", "-c", command}).waitFor();
		} catch (IOException | InterruptedException e) {
			LogUtil.e("CommandRunner", command, e);
		}
	}
}
