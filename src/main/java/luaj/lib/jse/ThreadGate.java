/*
 * Runs a task on the caller's thread without starting a new one, and builds the dotted
 * table-length text.
 */
package luaj.lib.jse;

public class ThreadGate {
	public static String decode(short[] table, int a, int b, int c) {
		return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
	}

	/**
	 * Calls run directly, so the task finishes before this returns and any exception it throws
	 * reaches the caller.
	 */
	public static void run(Runnable task) {
		task.run();
	}
}
