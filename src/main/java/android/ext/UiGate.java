/*
 * Forwards dialog building and regex compiling, and returns a fixed level and a fixed token.
 */
package android.ext;

import android.app.AlertDialog;
import android.content.Context;

import java.util.regex.Pattern;

public class UiGate {
    public static AlertDialog.Builder newBuilder(Context context, String title) {
        return new AlertDialog.Builder(context).setTitle(title);
    }

    public static Pattern compile(String regex, int flags) {
        // Flags are the Pattern constants; a malformed regex throws PatternSyntaxException at this
        // point.
        return Pattern.compile(regex, flags);
    }

    /** Negative: SearchFilter asks its host for the row text. */
    public static int level() {
        return -1;
    }

    public static String token() {
        return "ui";
    }
}
