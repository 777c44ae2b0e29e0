/*
 * Checks the range search started from the confirm dialog. Setup starts the service, links it to a
 * MemoryEngine socket and opens the dialog. search() fills the searcher's start, step and hex box
 * and then simulates the positive button. searched(n) waits for the n-th engine frame and returns
 * the last search text the engine recorded.
 */
package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import engine.MemoryEngine;

import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The range search: a start and a step give the range start-step..start, searched in hex. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogPreferenceTest {
	ServiceController<MainService> controller;
	MemoryEngine engine;
	ConfirmDialogPreference pref;
	AlertDialog dialog;

	@Before
	public void start() throws Exception {
		// startCommand makes the service a running one. Its chunkOwner is then replaced with a
		// link to this test's engine before the dialog is opened.
		controller = Robolectric.buildService(MainService.class).create().startCommand(0, 1);
		engine = new MemoryEngine();
		Socket socket = engine.connect();
		controller.get().chunkOwner = new ChunkOwner(socket.getInputStream(), socket.getOutputStream());
		shadowOf(Looper.getMainLooper()).idle();
		pref = new ConfirmDialogPreference();
		pref.showConfirm(null);
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/** The text of the n-th search the engine was asked for. */
	String searched(int n) throws InterruptedException {
		// Waits up to 5 s for n frames. engine.searchText holds only the newest search.
		engine.awaitFrames(n, 5000);
		return engine.searchText;
	}

	@After
	public void stop() {
		controller.destroy();
	}

	void search(String start, String step, boolean hex) {
		pref.searcher.setValue(start);
		pref.searcher.setStep(step);
		pref.searcher.setChecked(hex);
		pref.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
	}

	@Test
	public void searchesTheRangeBelowTheStart() throws Exception {
		assertTrue(dialog.isShowing());
		// With hex checked, start 100h = 256 and step 10h = 16 give 240..256, written "F0h~100h".
		// The search type is 4.
		search("100", "10", true);
		assertEquals("F0h~100h", searched(1));
		assertEquals(4, engine.searchType);
	}

	@Test
	public void stepIsDecimalUnlessHexIsChecked() throws Exception {
		// With hex unchecked the step 10 is decimal: 256 − 10 = 246 = F6h, so the range is
		// F6h~100h.
		search("100", "10", false);
		assertEquals("F6h~100h", searched(1));
	}

	@Test
	public void negativeStepSearchesAboveAndZeroStepTheStartAlone() throws Exception {
		// A step of −10h moves the range above the start, 100h..110h. Step 0 searches only the
		// start, 100h.
		search("100", "-10", true);
		assertEquals("100h~110h", searched(1));
		search("100", "0", true);
		assertEquals("100h", searched(2));
	}

	@Test
	public void badStepIsRefused() throws Exception {
		// "1x" is not a number. No frame reaches the engine within 300 ms, and the dialog stays
		// open.
		search("100", "1x", false);
		assertEquals("nothing searched", 0, engine.awaitFrames(1, 300).size());
		assertTrue("the dialog stays for a new try", dialog.isShowing());
	}
}
