package android.checks;

public class DeviceInfo {
    public static int key() { return 0; }
    public static int key2() { return 0; }
    /** A dialog builder on the running service with the given theme (0: the default one). */
    public static android.app.AlertDialog.Builder item(int theme) { return new android.app.AlertDialog.Builder(android.ext.MainService.getInstance(), theme); }
}
