package luaj;

public class Env {
    public static int level() { return -1; }
    /** The context dialogs are built on: the running service. */
    public static android.content.Context root() { return android.ext.MainService.getInstance(); }
}
