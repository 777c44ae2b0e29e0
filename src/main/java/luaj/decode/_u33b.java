package luaj.decode;

public class _u33b {
    public static int _̎() { return 1; }
}
