/*
 * Runs a runnable synchronously on the calling thread.
 */
package luaj.lib.jse;

public class Runner {
    public static void run(Runnable r) { r.run(); }
}
