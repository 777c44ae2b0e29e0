package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import engine.Search;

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
	ConfirmDialogPreference pref;
	AlertDialog dialog;

	@Before
	public void start() {
		controller = Robolectric.buildService(MainService.class).create().startCommand(0, 1);
		shadowOf(Looper.getMainLooper()).idle();
		pref = new ConfirmDialogPreference();
		pref.showConfirm(null);
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		Search.text = null;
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
	public void searchesTheRangeBelowTheStart() {
		assertTrue(dialog.isShowing());
		search("100", "10", true);
		assertEquals("F0h~100h", Search.text);
		assertEquals(4, Search.type);
	}

	@Test
	public void stepIsDecimalUnlessHexIsChecked() {
		search("100", "10", false);
		assertEquals("F6h~100h", Search.text);
	}

	@Test
	public void negativeStepSearchesAboveAndZeroStepTheStartAlone() {
		search("100", "-10", true);
		assertEquals("100h~110h", Search.text);
		search("100", "0", true);
		assertEquals("100h", Search.text);
	}

	@Test
	public void badStepIsRefused() {
		int before = Search.count;
		search("100", "1x", false);
		assertEquals("nothing searched", before, Search.count);
		assertEquals(null, Search.text);
		assertTrue("the dialog stays for a new try", dialog.isShowing());
	}
}
