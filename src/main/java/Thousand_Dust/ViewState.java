package Thousand_Dust;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.ext.EditTextPath;
import android.ext.FlagButton;
import android.view.View;

import luaj.LuaValue;

public class ViewState {
    public static void bind(AlertDialog dialog, DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public static void bindDismiss(AlertDialog dialog, DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public static int check() {
        return -1;
    }

    public static void copy(byte[] src, int srcPos, byte[] dest, int destPos, int length) {
        System.arraycopy(src, srcPos, dest, destPos, length);
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String decode(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    public static int flag() {
        return -1;
    }

    public static int getFlag() {
        return 0;
    }

    public static View getRootView(View v) {
        return v.getRootView();
    }

    public static int guard() {
        return 0;
    }

    // FlagButton.handleClick ends in the button's own onClick
    public static void handleView(FlagButton button, View v) {
        button.onClick(v);
    }

    public static boolean isNil(LuaValue v) {
        return v.isnil();
    }

    // key feeders: the values only go into decode keys
    public static int code() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int keyD() {
        return 0;
    }

    public static int maskKey() {
        return 0;
    }

    public static int size() {
        return 0;
    }

    public static int token() {
        return 0;
    }

    public static int level() {
        return -1;
    }

    // LogUtil.tagFor keeps the tag only while this is negative
    public static int mode() {
        return -1;
    }

    public static LuaValue of(int i) {
        return LuaValue.valueOf(i);
    }

    public static LuaValue ofResult(int i) {
        return LuaValue.valueOf(i);
    }

    public static LuaValue toValue(int i) {
        return LuaValue.valueOf(i);
    }

    public static LuaValue valueOf(int i) {
        return LuaValue.valueOf(i);
    }

    public static void setMode(EditTextPath et, int mode) {
        et.setImeOptions(mode);
    }

    public static double toDouble(LuaValue v) {
        return v.todouble();
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String decodeSpan(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String decodeArg(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String decodeArgB(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String decodeText(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String resolveString(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }
}
