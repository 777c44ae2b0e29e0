package luaj.support;

import android.ext.MainService;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import luaj.ContextSource;

public class LayoutUtil {
    public static View inflate(int layout, ViewGroup root) {
        return LayoutInflater.from(ContextSource.context()).inflate(layout, root);
    }

    /** Drops the service's current path entry, so a new one can take its place. */
    public static void remove(MainService service) { service.entry = null; }
}
