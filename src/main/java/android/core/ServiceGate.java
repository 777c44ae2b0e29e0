package android.core;

import android.util.Log;

import java.security.MessageDigest;

import luaj.ContextSource;
import luaj.LuaValue;

public class ServiceGate {
    public static int check() { return -1; }

    public static int level() { return -1; }

    public static void clear(LongTable t) { t.clear(); }

    public static String getString(int id) { return ContextSource.context().getString(id); }

    public static String getText(int id) { return ContextSource.context().getString(id); }

    public static String text(int id) { return ContextSource.context().getString(id); }

    /** The digest as lower-case hex. */
    public static String hexDigest(MessageDigest d) {
        StringBuilder sb = new StringBuilder();
        for (byte b : d.digest()) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    /** A style draw could not use is logged, not raised in Lua. */
    public static void fail(LuaValue style) { Log.w("draw", "bad style: " + style); }

    /** The string saved under key in the preferences file name, or def. */
    public static String lookup(String name, String key, String def) {
        return ContextSource.context().getSharedPreferences(name, 0).getString(key, def);
    }
}
