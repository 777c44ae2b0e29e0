/*
 * Inflates layouts on the context from ContextSource and reads view ids.
 */
package luaj.decode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import luaj.ContextSource;

public class IdGate {
    /**
     * When root is not null, the new view is attached to it and root itself is returned.
     */
    public static View inflate(int layout, ViewGroup root) {
        return LayoutInflater.from(ContextSource.context()).inflate(layout, root);
    }

    public static int viewId(View v) { return v.getId(); }
}
