/*
 * Checks the download progress dialog. postProgress builds and shows the dialog on its first call
 * and updates it afterwards. The views are read back through the dialog's layout: the bar, title,
 * file name, chunk count, size and time left. Updates made off the main thread appear only after
 * the main looper runs. dismiss closes the dialog now, or later if the dialog does not exist yet.
 */
package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Download progress: DownloadProgressDialog shows bar, chunks, size and time left, then is dismissed. */
@RunWith(RobolectricTestRunner.class)
public class DownloadProgressTest {
    org.robolectric.android.controller.ServiceController<MainService> service;

    @org.junit.Before
    public void start() {
        // Downloads run in the service.
        service = org.robolectric.Robolectric.buildService(MainService.class).create();
    }

    @org.junit.After
    public void stop() {
        service.destroy();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(DownloadProgressDialog p, int id) {
        // Reads a TextView by id from the dialog's layout.
        return ((TextView) p.layout.findViewById(id)).getText().toString();
    }

    @Test
    public void progressIsShownAdvancedAndDismissed() {
        DownloadProgressDialog p = new DownloadProgressDialog();
        // The arguments are title, progress 300 of max 1000, chunk 1 of 4, size 2048 and file
        // name. The first call creates the dialog that p.dialog then holds.
        p.postProgress("Update", 300, 1000, 1, 4, 2048, "a.bin");
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertSame(d, p.dialog);
        assertTrue(d.isShowing());
        ProgressBar bar = p.progressBar;
        assertEquals(300, bar.getProgress());
        assertEquals(1000, bar.getMax());
        assertFalse(bar.isIndeterminate());
        assertEquals("Update", text(p, R.id.dialog_title));
        assertEquals("a.bin", text(p, R.id.download_detail));
        assertEquals("1 / 4", text(p, R.id.download_count));
        // The chunk row is shown because there is more than one chunk.
        assertEquals(View.VISIBLE, p.secondaryLayout.getVisibility());
        assertTrue(text(p, R.id.download_size).startsWith("Size: 2"));
        // Off the main thread the update is posted.
        Thread t = new Thread(() -> p.postProgress(null, 900, 1000, 2, 4, 2048, "b.bin"));
        t.start();
        try { t.join(); } catch (InterruptedException e) { throw new AssertionError(e); }
        // The thread's update is posted to the main looper, so it shows only after idle. A null
        // title keeps "Update".
        idle();
        assertEquals(900, bar.getProgress());
        assertEquals("2 / 4", text(p, R.id.download_count));
        assertEquals("Update", text(p, R.id.dialog_title));
        // dismiss(false) closes the shown dialog at once and returns true.
        assertTrue(p.dismiss(false));
        assertFalse(d.isShowing());
    }

    @Test
    public void unknownSizeAndSingleChunkHideTheirParts() {
        DownloadProgressDialog p = new DownloadProgressDialog();
        // Progress −1 makes the bar indeterminate. One chunk hides the chunk row. startTime stays
        // −1, so no time left is shown.
        p.postProgress("x", -1, 0, 0, 1, 0, "c.bin");
        assertTrue(p.progressBar.isIndeterminate());
        assertEquals(View.GONE, p.secondaryLayout.getVisibility());
        assertEquals("", text(p, R.id.download_speed));
        assertEquals(-1, p.startTime);
    }

    @Test
    public void timeLeftComesTwoSecondsAfterTheBaseline() {
        DownloadProgressDialog p = new DownloadProgressDialog();
        // The first known progress sets the timing baseline, so no time left is shown yet.
        p.postProgress("x", 100, 1000, -1, 0, 1000, "d.bin");
        assertEquals("", text(p, R.id.download_speed));
        // 4 s ago the download stood at 100 of 1000: 400 more took 4 s, 500 left take 5 s.
        p.startTime -= 4000;
        // Moving startTime back 4000 ms makes it look as if the baseline was taken 4 s earlier.
        p.postProgress("x", 500, 1000, -1, 0, 1000, "d.bin");
        String s = text(p, R.id.download_speed);
        assertTrue(s, s.startsWith("Time left: ") && s.endsWith("00:05"));
        // Once progress reaches max, nothing is left to estimate and the time text is empty.
        p.postProgress("x", 1000, 1000, -1, 0, 1000, "d.bin");
        assertEquals("", text(p, R.id.download_speed));
    }

    @Test
    public void dismissBeforeTheDialogExistsWaitsForIt() {
        DownloadProgressDialog p = new DownloadProgressDialog();
        assertFalse(p.isShowing());
        // With no dialog yet, dismiss(true) still returns true. The dialog shown afterwards is
        // closed as soon as the looper idles.
        assertTrue(p.dismiss(true));
        p.dialog = new AlertDialog.Builder(p.layout.getContext()).create();
        p.dialog.show();
        idle();
        assertFalse(p.dialog.isShowing());
        p.dialog.show();
        // DialogDismissTask2 closes the given dialog directly. With a null dialog it logs the
        // failure instead of throwing.
        new DialogDismissTask2(p.dialog).run();
        assertFalse(p.dialog.isShowing());
        new DialogDismissTask2(null).run(); // the failure is logged, not thrown
    }
}
