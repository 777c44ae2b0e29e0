/*
 * Reads the application's info flags and its string resources through the ContextSource context.
 */
package android.app;

import luaj.ContextSource;

public class AppInfoHelper {
    /** The application's ApplicationInfo flags. */
    public static int flags() { return ContextSource.context().getApplicationInfo().flags; }

    /**
     * Throws Resources.NotFoundException when id names no string.
     */
    public static String text(int id) { return ContextSource.context().getString(id); }
}
