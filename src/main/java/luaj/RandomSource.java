package luaj;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.ext.MainService;
import android.widget.EditText;

import java.security.MessageDigest;

public class RandomSource {
    public static int check() {
        return -1;
    }

    // key feeders: the values only go into decode keys
    public static int constant() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    public static void dispatchDismiss(DialogInterface.OnDismissListener listener, DialogInterface dialog) {
        listener.onDismiss(dialog);
    }

    public static void feed(MessageDigest digest, byte[] data) {
        digest.update(data);
    }

    public static int gate() {
        return -1;
    }

    public static int length(CharSequence cs) {
        return cs.length();
    }

    public static int selectionStart(EditText et) {
        return et.getSelectionStart();
    }

    // From the overlay service (no Activity) a new task is needed
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static int state() {
        return -1;
    }

    // hidden-string decoder: decodes nothing, gives an opaque stand-in
    public static String decodeRange(short[] table, int a, int b, int c) {
        return "~" + (table == null ? 0 : table.length) + "." + a + "." + b + "." + c;
    }

    // A search has started: the service shows the page of its results
    public static void setState(MainService service, int page) {
        service.switchPage(page);
    }

    public static AlertDialog.Builder choose(AlertDialog.Builder b, CharSequence[] items, int checked, DialogInterface.OnClickListener listener) {
        return b.setSingleChoiceItems(items, checked, listener);
    }
}
