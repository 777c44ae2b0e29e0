package luaj.decode;

import android.ext.MainService;

public class _u339 {
    /** Negative: SearchFilter has its host refresh. */
    public static int _͆() {
        return -1;
    }

    public static String _͛() {
        return "u1";
    }

    /** One step of the service. */
    public static void _͎(MainService service) {
        service.runStep();
    }

    public static String _ͣ(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
