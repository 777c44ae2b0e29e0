package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Edit a path: AddPathClickListener opens PathEditDialog; its positive button sets the service's entry. */
@RunWith(RobolectricTestRunner.class)
public class PathDialogTest {
    ServiceController<MainService> controller;
    MainService service;

    @Before
    public void start() throws Exception {
        controller = Robolectric.buildService(MainService.class).create();
        service = controller.get();
        // A link to the engine that stays open, so the chunk owner is ready.
        service.chunk = new ChunkOwner(new PipedInputStream(new PipedOutputStream()), new ByteArrayOutputStream());
    }

    @After
    public void stop() {
        controller.destroy();
    }

    static AlertDialog open() {
        new AddPathClickListener().onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    static void accept(AlertDialog d, String text) {
        EditText et = (EditText) d.findViewById(R.id.path_input);
        et.setText(text);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pathIsSavedAndAnEmptyOneIgnored() {
        AlertDialog d = open();
        assertTrue(d.isShowing());
        assertEquals(service.getString(R.string.path_add_title), ((TextView) d.findViewById(R.id.dialog_title)).getText().toString());
        accept(d, "   ");
        assertNull(service.entry);
        assertTrue(d.isShowing());
        accept(d, " /sdcard//scripts/ ");
        assertEquals("/sdcard/scripts", FileEntry2.getPath(service.entry));
    }

    @Test
    public void anExistingPathIsReplacedOnlyAfterConfirming() {
        AlertDialog d = open();
        accept(d, "/data/a");
        FileEntry2 first = service.entry;
        accept(d, "/data/b");
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertSame(first, service.entry);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/data/b", FileEntry2.getPath(service.entry));
    }

    @Test
    public void aPathTheSystemRejectsShowsTheError() {
        AlertDialog d = open();
        accept(d, "/data/a\u0000b");
        assertNull(service.entry);
        AlertDialog error = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        String msg = shadowOf(error).getMessage().toString();
        assertTrue(msg, msg.startsWith("/data/a\u0000b") && msg.contains("IOException"));
    }

    @Test
    public void aPathIsLabelledWithItsFilesText() throws Exception {
        java.io.File f = java.io.File.createTempFile("label", ".txt");
        java.nio.file.Files.write(f.toPath(), "Scripts".getBytes("UTF-8"));
        String bare = PathUtils.resolvePathWithBase("/sdcard/t", "old", ".lua");
        assertTrue(bare, bare.startsWith("/sdcard/t") && bare.endsWith(".lua"));
        PathUtils.copyFileToDir(f.getPath(), "/sdcard/t", "new", ".lua");
        String labelled = PathUtils.resolvePathWithBase("/sdcard/t", "old", ".lua");
        assertTrue(labelled, labelled.startsWith("Scripts") && labelled.endsWith(".lua"));
    }
}
