package android.base;

import android.ext.MainService;
import android.ext.OptionItem;
import android.ext.SavedItem;

/** Hashes for the key arguments of the string decoders, plus a few gate flags. */
public class ChecksumUtil {
    public static int hash(Object x) { return x == null ? 0 : x.hashCode(); }
    public static int hashOf(Object x) { return hash(x); }
    public static int mix(Object x) { return hash(x); }
    public static int transform(Object x) { return hash(x); }
    public static int unmask(Object x) { return hash(x); }
    public static int xor(Object x) { return hash(x); }

    public static int code() { return 0; }
    public static int seed() { return 0; }
    public static int getPad() { return 0; }

    // flags: every caller takes its working path with these values
    public static int check() { return 0; }
    public static int gateOpen() { return 1; }
    public static int sign() { return 1; }
    public static int state() { return 0; }

    /** A stored result loaded back goes into the running service's saved list. */
    public static void add(OptionItem item) {
        MainService.getInstance().savedListAdapter.addItem(new SavedItem(item), (byte) 0, false);
    }
}
