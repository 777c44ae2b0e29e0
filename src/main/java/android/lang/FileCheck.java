package android.lang;

import android.ext.ConfigListAdapter;
import android.ext.FileEntry;
import android.ext.PrefsEditor;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

public class FileCheck {
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static String decodeName(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static String transform(String s, String part, String by) {
        return s.replace(part, by);
    }

    public static StringBuilder attach(StringBuilder sb, Object o) {
        return sb.append(o);
    }

    public static StringBuilder append(StringBuilder sb, Object o) {
        return sb.append(o);
    }

    /** A flag word to write: a word equal to its default removes the key instead. */
    public static PrefsEditor addEntry(PrefsEditor pe, String key, long value, long def) {
        return value == def ? pe.remove(key) : pe.put(key, value);
    }

    /** A comparison trace names an entry by its file's path. */
    public static StringBuilder appendEntry(StringBuilder sb, FileEntry e) {
        return sb.append(e.file);
    }

    public static View findViewById(View v, int id) {
        return v.findViewById(id);
    }

    public static View findView(View v, int id) {
        return findViewById(v, id);
    }

    public static Object get(ArrayList list, int i) {
        return list.get(i);
    }

    public static String replaceAll(String s, String regex, String by) {
        return s.replaceAll(regex, by);
    }

    public static String replace(String s, String part, String by) {
        return s.replace(part, by);
    }

    /** Settings changed: the option lists show the new values. */
    public static void refresh() {
        ConfigListAdapter.refreshAll();
    }

    public static void reset() {
        refresh();
    }

    public static void sync() {
        refresh();
    }

    /** The cursor goes to the end of the text. */
    public static void updateSelection(EditText e) {
        e.setSelection(e.length());
    }

    /** A piece of the export message with no text of its own. */
    public static String getSuffix() {
        return "";
    }

    /** Positive: every accessor that asks hands back its field. */
    public static int check() {
        return 1;
    }

    /** Positive: ShowAppViewUpdateRunnable and ErrorDialogClickListener read their field. */
    public static int state() {
        return 1;
    }

    /** Non-negative: CompoundDrawableUpdater reads its drawable. */
    public static int gate() {
        return 0;
    }

    /** Non-negative: ContextMenuClickListener reads its values. */
    public static int level() {
        return 0;
    }

    public static String first() {
        return "first";
    }

    public static String second() {
        return "second";
    }

    public static String value() {
        return "fc";
    }

    public static String key() {
        return "fk";
    }

    public static String keyC() {
        return "fkc";
    }

    public static String seed() {
        return "fs";
    }

    public static String code() {
        return "fcode";
    }

    public static String token() {
        return "ft";
    }

    public static String fileKey() {
        return "ffile";
    }

    public static String getKeyId() {
        return "fid";
    }
}
