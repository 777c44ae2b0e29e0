package luaj.lib.jse;

import android.ext.PrefsEditor;

public class EditorArgs {
    /** One edit: value stored under the key dir/name. */
    public static PrefsEditor create(PrefsEditor e, String dir, String name, String value) {
        return e.put(dir + "/" + name, value);
    }
}
