package luaj.lib;

public class ThreadUtil {
    public static void sleep(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
