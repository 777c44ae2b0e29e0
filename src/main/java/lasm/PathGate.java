package lasm;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.ext.BasePreference;
import android.ext.Config;
import android.ext.ConfirmDialogPreference;
import android.ext.DialogHelper;
import android.ext.DownloadProgressDialog;
import android.ext.MainService;
import android.ext.SavedItem;
import android.ext.SavedListAdapter;
import android.fix.ScrollView;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.Toast;

import java.util.HashMap;
import java.util.regex.Matcher;

import luaj.ContextSource;

public class PathGate {
    // Key feeders.
    public static String prefix() { return "prefix"; }

    public static String suffix() { return "suffix"; }

    public static int id() { return 0; }

    public static int code() { return 0; }

    public static int key() { return 0; }

    public static int levelD() { return 0; }

    public static int levelE() { return 0; }

    public static int pathKey() { return 0; }

    public static int seed() { return 0; }

    public static int token() { return 0; }

    public static int check() { return -1; }

    public static int gate() { return -1; }

    public static int state() { return -1; }

    public static int flag() { return 0; }

    /** The running service; every name below is the same lookup. */
    public static MainService current() { return MainService.getInstance(); }

    public static MainService currentService() { return current(); }

    public static MainService getService() { return current(); }

    public static MainService getPath() { return current(); }

    public static MainService instance() { return current(); }

    public static MainService getMain() { return current(); }

    public static MainService getKey() { return current(); }

    public static MainService value() { return current(); }

    public static Context getContext() { return ContextSource.context(); }

    /** The app's own directory, where its scripts and files are kept. */
    public static String path() { return ContextSource.context().getFilesDir().getPath(); }

    /** A path is accepted when it is not empty. */
    public static boolean isValid(String path) { return path != null && path.length() > 0; }

    public static BasePreference preference(int id) { return Config.get(id); }

    public static BasePreference createDialog(int id) { return Config.get(id); }

    public static BasePreference getOption(int id) { return Config.get(id); }

    /** The text of the option with this id. */
    public static String text(int id) { return String.valueOf(Config.get(id)); }

    public static void showDialog(ConfirmDialogPreference p, String title) { p.showConfirm(title); }

    /** Opens the action again with its own title. */
    public static void reset(ConfirmDialogPreference p, String title) { p.showConfirm(title); }

    public static void show(AlertDialog d) { DialogHelper.show(d); }

    public static void showDialog(AlertDialog d) { DialogHelper.show(d); }

    public static void prepareDialog(AlertDialog d) { DialogHelper.prepare(d); }

    public static void dismissDialog(AlertDialog d) { d.dismiss(); }

    /** The download dialog can take progress once it is shown; it is shown on first use. */
    public static boolean isReady(DownloadProgressDialog d) { return DialogHelper.showProgress(d); }

    /** The download dialog's buttons close it. */
    public static DialogInterface.OnClickListener buttonListener() { return (d, which) -> d.dismiss(); }

    /** Adds the item; the caller tells the list afterwards. */
    public static void addItem(SavedListAdapter adapter, SavedItem item) { adapter.addItem(item, (byte) 0, false); }

    public static void fullScroll(ScrollView v, int direction) { v.fullScroll(direction); }

    public static Object get(HashMap<String, Drawable> map, String key) { return map.get(key); }

    public static boolean find(Matcher m) { return m.find(); }

    public static AlertDialog wrap(AlertDialog d) {
        DialogHelper.prepare(d);
        return d;
    }

    public static void log(int id, int arg) { Log.i("app", ContextSource.context().getString(id, arg)); }

    public static void toast(int id, int duration) { Toast.makeText(ContextSource.context(), id, duration).show(); }

    // Decoder of hidden strings: opaque stand-in.
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
