/*
 * Blocks the calling thread for the given milliseconds via Thread.sleep.
 */
package luaj.lib;

public class ThreadGate {
    public static void sleep(int millis) throws InterruptedException {
        Thread.sleep(millis);
    }
}
