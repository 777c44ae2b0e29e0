/*
 * Checks that settings survive a service restart, using the config list and the dialogs each
 * setting opens. Each test creates a MainService, opens the list through ConfigListAdapter.show,
 * and clicks rows, which opens a setting's dialog; the newest dialog is then taken as the one to
 * act on. restart() destroys the service and builds a new one, and the test compares Config values
 * before and after. The main looper is idled after each click, because dialog work is posted.
 */
package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.lang.FlagStore;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The config list: open it, change settings through their dialogs, restart, reset, export. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
	ServiceController<MainService> controller;

	@Before
	public void start() {
		controller = Robolectric.buildService(MainService.class).create();
		idle();
		// Reads the items once so the list exists, built from this service, before any test looks
		// up a row by id.
		Config.items(); // the new service reads the settings
	}

	@After
	public void stop() {
		controller.destroy();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Destroys the service and builds a new one, as a restart of the app does. */
	void restart() {
		// The service is destroyed before a new one is built. The new one reloads the settings,
		// which is why a preference object can differ from the one held before the restart.
		controller.destroy();
		controller = Robolectric.buildService(MainService.class).create();
		idle();
	}

	static AlertDialog latest() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	static void clickRow(AlertDialog d, int position) {
		ListView list = d.getListView();
		// The row's view comes from the adapter, just as the list would draw it. Idling then runs
		// the dialog the click opens.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		idle();
	}

	static int row(int id) {
		// Turns a setting id into its position in the list. If no item has that id, the
		// AssertionError carries the id.
		for (int i = 0; i < Config.items().size(); i++)
			if (Config.items().get(i).id == id) return i;
		throw new AssertionError(id);
	}

	/** Opens the config list and the dialog of one setting. */
	static AlertDialog open(int id) {
		// The list is bound to the running service instance. Clicking the setting's row opens its
		// own dialog, which then becomes the newest dialog.
		AlertDialog list = ConfigListAdapter.show(MainService.getInstance());
		clickRow(list, row(id));
		return latest();
	}

	@Test
	public void settingsButtonOpensTheConfigList() {
		new ResourceButton().createButton(false).performClick();
		AlertDialog d = latest();
		assertTrue(d.isShowing());
		assertEquals(Config.items().size(), d.getListView().getAdapter().getCount());
		View row = d.getListView().getAdapter().getView(row(Config.ID_CONFIRM), null, d.getListView());
		// A row's text is the setting's label, a newline, and its current value; "Yes" is the
		// confirm setting's starting value here.
		assertTrue(((android.widget.TextView) row).getText().toString().startsWith("Confirm before exit\nYes"));
	}

	@Test
	public void listSettingIsKeptAfterRestart() {
		BasePreference before = Config.get(Config.ID_CONFIRM);
		// Picking choice 0 changes the value in place on the preference object held before the
		// restart.
		clickRow(open(Config.ID_CONFIRM), 0);
		assertEquals(0, before.value);
		restart();
		assertNotSame(before, Config.get(Config.ID_CONFIRM));
		assertEquals(0, Config.get(Config.ID_CONFIRM).value);
	}

	@Test
	public void sizeSettingIsKeptAfterRestartAndShownAsASize() {
		// Position 2 of the size list stands for the size 1024. Both the value and the index are
		// stored and read back.
		clickRow(open(Config.ID_SIZE), 2);
		restart();
		SizeListPreference size = (SizeListPreference) Config.get(Config.ID_SIZE);
		assertEquals(1024, size.value);
		assertEquals(2, size.selectedIndex);
		// the label is made from the size 1024 (5 KB), not from the position 2
		assertTrue(size.toString(), size.toString().endsWith("5 KB"));
	}

	@Test
	public void seekSettingIsKeptAfterRestart() {
		AlertDialog d = open(Config.ID_ALPHA);
		SeekPreviewPreference seek = (SeekPreviewPreference) Config.get(Config.ID_ALPHA);
		SeekBar bar = (SeekBar) seek.barRef.get();
		// The seek bar's progress 80 becomes drawable level 8000 on the preview, which is 100
		// times the progress. Only the positive button saves the value.
		bar.setProgress(80);
		assertEquals(8000, ((android.widget.ImageView) SeekPreviewPreference.getPreviewRef(seek).get()).getDrawable().getLevel());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		restart();
		assertEquals(80, Config.get(Config.ID_ALPHA).value);
	}

	@Test
	public void multiChoiceSettingIsKeptAfterRestart() {
		FlagButton[] row = {new ResourceButton(), new ResourceButton(), new ResourceButton()};
		android.fix.ViewGate.flagTable()[0] = row;
		AlertDialog rows = open(Config.ID_TOOLBAR);
		// Row 1 of the toolbar list opens a multi-choice dialog. Unchecking choice 1 and
		// confirming leaves flags word 1 with every bit set except bit 1, which is ~2L.
		clickRow(rows, 1);
		AlertDialog choices = latest();
		clickRow(choices, 1);
		choices.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		restart();
		assertEquals(~2L, FlagStore.flagsArray()[1]);
	}

	@Test
	public void multiChoiceKeepsBitsPast31() {
		boolean[] checked = new boolean[40];
		java.util.Arrays.fill(checked, true);
		checked[35] = false;
		// Forty choices, all checked except 35, are confirmed with a null dialog into flags word
		// 2. The stored mask ~(1L << 35) shows that bits above 31 keep their place in the long.
		new MultiChoiceConfirmListener(null, checked, 2).onClick(null, DialogInterface.BUTTON_POSITIVE);
		assertEquals(~(1L << 35), FlagStore.flagsArray()[2]);
	}

	@Test
	public void exportWritesTheSettingsAndResetPutsDefaultsBack() {
		clickRow(open(Config.ID_CONFIRM), 0);
		// The list's positive button exports the settings as key=value lines, shown in a toast.
		ConfigListAdapter.show(MainService.getInstance()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("confirm_exit=0\n"));
		// The neutral button asks before resetting. Confirming puts back the default 1 and removes
		// the key from the preferences, and the default still holds after a restart.
		ConfigListAdapter.show(MainService.getInstance()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		idle();
		latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(1, Config.get(Config.ID_CONFIRM).value);
		assertFalse(Config.prefs().contains("confirm_exit"));
		restart();
		assertEquals(1, Config.get(Config.ID_CONFIRM).value);
	}

	@Test
	public void languageIsPickedAndAppliedAgainAfterRestart() {
		// Picking language row 2 applies that locale as the default at once. Setting US before the
		// restart checks that the new service applies the stored locale again; the last line
		// resets the locale so later tests start from US.
		clickRow(open(Config.ID_LANGUAGE), 2);
		EntryListPreference lang = (EntryListPreference) Config.get(Config.ID_LANGUAGE);
		java.util.Locale picked = android.base.Factory.toLocale(EntryListPreference.getEntryValues(lang)[2]);
		assertEquals(picked, java.util.Locale.getDefault());
		java.util.Locale.setDefault(java.util.Locale.US);
		restart();
		assertEquals(2, Config.get(Config.ID_LANGUAGE).value);
		assertEquals(picked, java.util.Locale.getDefault());
		java.util.Locale.setDefault(java.util.Locale.US);
	}

	@Test
	public void flagButtonSetsItsBitOnce() {
		SharedPreferences prefs = Config.prefs();
		FlagButton b = new ResourceButton();
		// Bit index 5 of word 1 gives the mask 32. The first click sets the bit and writes the
		// preferences. After the preferences are cleared, a second click finds the bit already set
		// and writes nothing.
		b.setBitIndex(1, 5);
		b.handleClick(null);
		assertEquals(32L, android.codec.DrawGate.getFlags()[1] & 32L);
		assertTrue(prefs.getAll().size() > 0);
		prefs.edit().clear().commit();
		b.handleClick(null);
		assertTrue("a second click writes nothing", prefs.getAll().isEmpty());
	}
}
