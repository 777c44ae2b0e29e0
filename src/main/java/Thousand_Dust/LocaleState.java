package Thousand_Dust;

import android.ext.SavedItem;
import android.ext.SavedListAdapter;
import android.ext.ServiceState;
import android.text.ClipboardManager;
import android.text.Editable;

import java.io.File;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.lib.DrawOverlay;

public class LocaleState {
    public static void addItem(SavedListAdapter adapter, SavedItem item, byte flags, boolean notify) {
        adapter.addItem(item, flags, notify);
    }

    // The service stops: its state is no longer running
    public static void apply(ServiceState state) {
        state.running = false;
        state.active = false;
    }

    public static byte[] bytes(LuaString s) {
        return toBytes(s);
    }

    public static byte[] toBytes(LuaString s) {
        return s.toBytes();
    }

    public static int check() {
        return 1;
    }

    public static boolean exists(File f) {
        return f.exists();
    }

    // picture/scaled check: the image file must be readable
    public static boolean isReady(File f) {
        return f.canRead();
    }

    public static int gate() {
        return 1;
    }

    // key feeders: the values only go into decode keys
    public static int getCode() {
        return 0;
    }

    public static int keyA() {
        return 0;
    }

    public static int keyB() {
        return 0;
    }

    public static int locale() {
        return 0;
    }

    public static int tag() {
        return 0;
    }

    public static int indexOf(String s, String part) {
        return s.indexOf(part);
    }

    public static int mode() {
        return 0;
    }

    public static int runGate() {
        return 0;
    }

    // API < 11 clipboard
    public static void setText(ClipboardManager cm, Object text) {
        cm.setText((CharSequence) text);
    }

    // draw.updateColor(id, color)
    public static void set(int id, String color) {
        DrawOverlay.updateColor(id, color);
    }

    public static int state() {
        return 1;
    }

    public static String textOf(LuaValue v) {
        return v.tojstring();
    }

    // A plain copy of the range, without its spans
    public static CharSequence transform(Editable e, int start, int end) {
        return e.toString().substring(start, end);
    }

    public static int value() {
        return 1;
    }

    // After a send the service shows the new data
    public static void refresh(android.ext.MainService service) {
        service.onDataChanged();
    }
}
