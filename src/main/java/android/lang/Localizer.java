package android.lang;

import android.content.Context;

import luaj.ContextSource;

public class Localizer {
    /** The context whose language the texts are in. */
    public static Context current() { return ContextSource.context(); }

    /** A message that names one of the app's strings becomes that string; any other stays as it is. */
    public static String translate(String message) {
        Context c = current();
        int id = message == null ? 0 : c.getResources().getIdentifier(message, "string", c.getPackageName());
        return id != 0 ? c.getString(id) : message;
    }
}
