/*
 * Returns fixed 1 and appends one char to a builder.
 */
package android.common;

public class DeviceInfo {
    public static int state() { return 1; }
    public static StringBuilder appendChar(StringBuilder sb, char c) { return sb.append(c); }
}
