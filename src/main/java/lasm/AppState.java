package lasm;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.ext.ConfigListAdapter;
import android.ext.MainService;
import java.util.Locale;
import luaj.ContextSource;

public class AppState {
    public static void display(AlertDialog d) { ConfigListAdapter.show(d); }

    public static MainService getService() { return MainService.getInstance(); }

    /** The keyboard choice needs a device with input methods; every supported one has them. */
    public static boolean isSupported() { return true; }

    /** Makes the locale the app's language. */
    public static void setLocale(Locale locale) {
        Locale.setDefault(locale);
        Resources res = ContextSource.context().getResources();
        Configuration c = new Configuration(res.getConfiguration());
        c.setLocale(locale);
        res.updateConfiguration(c, res.getDisplayMetrics());
    }
}
