package android.app;

import android.ext.InternalKeyboard;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Iterator;

public class _u6dfu6e5u6e6u6e6u6e8 {
    public static Editable _۟۟۟ۥ۟(EditText e) { return e.getText(); }

    public static int _۟۠ۡۢ۟() { return 0; }

    public static <T> Iterator<T> _۟۠ۦ۟ۨ(ArrayList<T> list) { return list.iterator(); }

    public static int _۟ۡۢۢ() { return 0; }

    public static int _ۡۧ۟ۦ(Integer i) { return i; }

    public static int _ۢ۠ۧ۠() { return 0; }

    public static int _ۣۡۤۥ() { return -1; }

    public static int _ۣۢ۠() { return 0; }

    public static boolean _ۣۤۥۧ() { return true; }

    /** The internal keyboard types into v while v has the focus. */
    public static void ۥۢۢ۟(InternalKeyboard keyboard, View v, boolean hasFocus) { keyboard.target = hasFocus ? v : null; }
}
