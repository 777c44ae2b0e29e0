package luaj.decode;

public class WeakGate {
    // positive: ConfirmDialogPreference reads its dialog
    public static int check() { return 1; }
}
