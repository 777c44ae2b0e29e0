package android.ext;

/** A named background thread that never keeps the process alive. */
public class DaemonThread extends Thread {
	public DaemonThread(String name) {
		super(name);
		setDaemon(true);
	}

	public DaemonThread(Runnable task, String name) {
		super(task, name);
		setDaemon(true);
	}
}
