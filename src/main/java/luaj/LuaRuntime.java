/*
 * seed always returns 0; the rest hand back the ContextSource context, a view's parent and the
 * running service.
 */
package luaj;

import android.content.Context;
import android.ext.MainService;
import android.view.View;
import android.view.ViewParent;

public class LuaRuntime {
    public static int seed() { return 0; }

    public static Context context() { return ContextSource.context(); }
    public static ViewParent getParent(View v) { return v.getParent(); }
    public static MainService service() { return MainService.getInstance(); }
}
