/*
 * Checks the dialogs and reports used for errors and status. Error tasks show dialogs on the main
 * looper, and the tests read back the title, message and buttons. The status report is logged when
 * no service is running, or written to the service's text view when one is. A launch failure is
 * shown as a notification, and MessageListException builds a short summary from its messages.
 */
package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Error and status reports: the error dialogs, the status report and MessageListException's summary. */
@RunWith(RobolectricTestRunner.class)
public class ErrorDialogTest {
    static AlertDialog latest() {
        // Idles first, because the tasks show their dialogs through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    static String message(AlertDialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void errorDialogsShowTheirTextsAndButtons() throws Exception {
        // The crash dialog's Report button results in a toast.
        new ErrorDialogTask(new DialogOwner()).run();
        AlertDialog d = latest();
        assertEquals("Something went wrong", shadowOf(d).getTitle().toString());
        String m = message(d);
        assertTrue(m, m.startsWith("The app stopped working.") && m.endsWith("Send a report?"));
        assertEquals("Report", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getLatestToast());

        // The message starts with the file's path and ends with the exception's toString,
        // "java.io.IOException: denied".
        new ErrorDialogTask2(new FileEntry2("/data/local/x"), new IOException("denied")).run();
        d = latest();
        assertEquals("Error", shadowOf(d).getTitle().toString());
        m = message(d);
        assertTrue(m, m.startsWith("/data/local/x") && m.endsWith("java.io.IOException: denied"));

        // A message naming a string resource is shown translated; the code's text follows.
        new ErrorDialogClickListener("error_title", R.string.time_help_text).onClick(null);
        d = latest();
        // "error_title" names a string resource, so it shows as its text "Error". The resource
        // passed as the second argument follows after a newline.
        assertEquals("Error\nEnter the time in seconds, e.g. 1.5.", message(d));
        // The show listener is set before show(), so the first show already makes it selectable.
        assertTrue(((TextView) d.findViewById(android.R.id.message)).isTextSelectable());
        // A name that matches no resource is shown exactly as given.
        new ErrorDialogClickListener("no such text", R.string.error_title).onClick(null);
        assertEquals("no such text\nError", message(latest()));
    }

    @Test
    public void statusReportFlagsTheSourcesThatFailed() {
        // No service: its source fails, and the report carries that error as suppressed.
        new ErrorReportTask2().run();
        // The report goes to the "LuaApplication" log. Its last line ends in 1, and the service's
        // IllegalStateException is attached to it as suppressed.
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LuaApplication");
        ShadowLog.LogItem report = logs.get(logs.size() - 1);
        assertTrue(report.msg, report.msg.endsWith("1"));
        assertEquals(IllegalStateException.class, report.throwable.getSuppressed()[0].getClass());
        // With a service running, the report is written to its textView instead; it ends in 0 and
        // has no "not running".
        org.robolectric.android.controller.ServiceController<MainService> service = Robolectric.buildService(MainService.class).create();
        new ErrorReportTask2().run();
        shadowOf(Looper.getMainLooper()).idle();
        String s = service.get().textView.getText().toString();
        service.destroy();
        assertTrue(s, s.endsWith("0") && !s.contains("not running"));
    }

    @Test
    public void launchFailureIsShownAsANotification() {
        // A null first argument is accepted. The message appears as the text of the notification
        // with id 5.
        new ErrorReportTask(null, "no app for x.y", "x.y").run();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        String text = shadowOf(nm).getNotification(5).extras.getString(Notification.EXTRA_TEXT);
        assertTrue(text, text.contains("no app for x.y"));
    }

    @Test
    public void summaryCutsAtTheMarkerAndShortensParts() {
        // The summary starts with the quoted value trimmed to "12" followed by an ellipsis, and
        // ends with a decimal-point hint. Building it twice gives the same text.
        MessageListException e = new MessageListException("For input string: \" 12 \" at 3");
        e.addMessage(" 12 ");
        e.addMessage(" 99 ");
        e.addMessage("12");
        e.buildSummary();
        String m = e.getMessage();
        assertTrue(m, m.startsWith("For input string: \"12\" …"));
        assertTrue(m, m.endsWith("Use '.' as the decimal point, not ','."));
        e.buildSummary();
        assertEquals(m, e.getMessage());
        MessageListException plain = new MessageListException("at the start");
        plain.addMessage("start");
        // With the message "at the start" and the added text "start", the summary is the message
        // unchanged.
        plain.buildSummary();
        assertEquals("at the start", plain.getMessage());
    }
}
