package luaj;

import android.content.Context;
import android.ext.MainService;

/** The context dialogs and views are built on: the running service, else the application. */
public class ContextSource {
    public static Context context() {
        MainService service = MainService.getInstance();
        if (service != null) return service;
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
