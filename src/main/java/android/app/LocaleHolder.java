/*
 * Returns the JVM's default locale as it is at each call.
 */
package android.app;

import java.util.Locale;

public class LocaleHolder {
    public static Locale get() { return Locale.getDefault(); }
}
