/*
 * Posts a text as a notification through the system NotificationManager, creating a channel first
 * on API 26 and up.
 */
package android.app;

import android.content.Context;
import android.ext.R;
import android.os.Build;

import luaj.ContextSource;

/** Shows a text as a notification of the app. */
public class Notifier {
    /**
     * Channel id for every notification; creating a channel whose id already exists does not add a
     * second one.
     */
    static final String CHANNEL = "reports";

    public static void show(String text, int id) {
        Context c = ContextSource.context();
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, c.getString(R.string.notifier_channel), NotificationManager.IMPORTANCE_DEFAULT));
            b = new Notification.Builder(c, CHANNEL);
        } else {
            b = new Notification.Builder(c);
        }
        // BigTextStyle lets long text expand; a later call with the same id replaces the
        // notification shown.
        nm.notify(id, b.setSmallIcon(R.drawable.path_icon).setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text)).build());
    }
}
