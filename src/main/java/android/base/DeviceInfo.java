package android.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.ext.MainService;
import android.text.format.DateUtils;

import java.nio.ByteOrder;
import java.security.MessageDigest;

public class DeviceInfo {
    // Key feeders.
    public static String deviceId() { return "device"; }

    public static int getInfo() { return 0; }

    public static int getVersion() { return 0; }

    public static int seed() { return 0; }

    public static int check() { return 1; }

    public static int level() { return 1; }

    public static StringBuilder append(StringBuilder sb, char c) { return sb.append(c); }

    public static StringBuilder appendChar(StringBuilder sb, char c) { return sb.append(c); }

    public static StringBuilder format(StringBuilder sb, char c) { return sb.append(c); }

    /** The byte order of this device, which the engine's messages use. */
    public static ByteOrder byteOrder() { return ByteOrder.nativeOrder(); }

    public static void dismiss(DialogInterface d) { d.dismiss(); }

    /** Seconds as M:SS, or H:MM:SS from an hour up. */
    public static String formatDuration(long seconds) { return DateUtils.formatElapsedTime(seconds); }

    public static String formatInt(int i) { return Integer.toString(i); }

    public static void update(MessageDigest d, byte[] b, int off, int len) { d.update(b, off, len); }

    /** Stops the service and starts it anew. */
    public static void restart(MainService s) {
        android.content.Context c = s.getApplicationContext();
        s.stopSelf();
        c.startService(new Intent(c, MainService.class));
    }
}
