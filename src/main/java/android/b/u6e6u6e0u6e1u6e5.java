package android.b;

public class u6e6u6e0u6e1u6e5 {
    public static int _۟ۦۨۧۥ() { return 1; }

    public static int _ۣ۟ۤۡ() { return 0; }

    public static int ۦ۠ۢۥ() { return 0; }
}
