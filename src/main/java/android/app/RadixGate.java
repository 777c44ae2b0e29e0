package android.app;

public class RadixGate {
    /** A value as hex digits of its type's width: a qword (32) in 64 bits, the others in 32. */
    public static String format(long value, int type) {
        return (type & 32) != 0 ? Long.toHexString(value).toUpperCase() : Integer.toHexString((int) value).toUpperCase();
    }
}
