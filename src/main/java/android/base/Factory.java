package android.base;

import android.app.AlertDialog;
import android.content.Context;
import java.util.Locale;

public class Factory {
    /** A locale from a tag like "pt_BR" or "pt-BR". */
    public static Locale toLocale(String tag) {
        String[] parts = tag.split("[_-]", 3);
        return parts.length == 1 ? new Locale(parts[0]) : parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], parts[1], parts[2]);
    }

    public static AlertDialog.Builder newBuilder(Context context) { return new AlertDialog.Builder(context); }
}
