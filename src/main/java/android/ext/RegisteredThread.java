package android.ext;

/** A named background thread for one task. */
class RegisteredThread extends DaemonThread {
	RegisteredThread(Runnable task, String name) {
		super(task, name);
	}
}
