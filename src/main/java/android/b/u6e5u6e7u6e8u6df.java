package android.b;

public class u6e5u6e7u6e8u6df {
    public static StringBuilder _۟ۢۥ۠ۥ(StringBuilder sb, char c) { return sb.append(c); }

    public static int _ۣ۟ۢۨ۟() { return 1; }
}
