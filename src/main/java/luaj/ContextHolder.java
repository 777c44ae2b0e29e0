package luaj;

import android.app.ActivityThread;
import android.content.Context;
import android.ext.MainService;

/** The context the app's dialogs and lookups use: the running service, else the application. */
public class ContextHolder {
	public static int check() { return 0; }

	public static Context current() {
		MainService service = MainService.getInstance();
		return service != null ? service : ActivityThread.currentApplication();
	}

	public static Context context() {
		return current();
	}
}
