package android.fix;

public class ResourceGate {
    /** A resource text as a format without arguments: "%%" becomes "%". */
    public static String format(String text) { return String.format(text); }
}
