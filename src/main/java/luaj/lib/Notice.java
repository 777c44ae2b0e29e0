package luaj.lib;

import android.widget.Toast;

import luaj.ContextSource;

public class Notice {
    public static void show(int id) { Toast.makeText(ContextSource.context(), id, Toast.LENGTH_SHORT).show(); }
}
