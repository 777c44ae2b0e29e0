/*
 * Exercises SlotTable's per-type buckets, the regex filter over its results, saving checked
 * results and computed offsets to the service's saved list, and PageHistory navigation. setUp
 * gives each test a fresh MainService with an empty SavedListAdapter, which the save test counts.
 * Bucket i holds values of the type whose flag is 1 << i, and the items toList builds carry that
 * bit. Filter results arrive through the main looper, so search() polls the looper until its
 * listener fires.
 */
package android.ext;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.core.LongTable;
import android.os.Looper;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Results stored by type and filtered, results and offsets saved, and the page history. */
@RunWith(RobolectricTestRunner.class)
public class SlotTableTest {
	MainService service;

	@Before
	public void setUp() {
		service = Robolectric.buildService(MainService.class).create().get();
		service.savedListAdapter = new SavedListAdapter(service);
	}

	static OptionItem item(int flags, long key, long value) {
		OptionItem o = new OptionItem();
		o.flags = flags;
		o.key = key;
		o.value = value;
		return o;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void resultsAreStoredByTypeAndFilteredByRegex() throws Exception {
		SlotTable table = new SlotTable(1);
		LongTable[] buckets = SlotTable.getTables(table);
		buckets[2].put(0x1B00, 8);
		buckets[2].put(0x1A00, 7);
		buckets[4].put(0x1A10, 9);

		// toList gives [0x1A00 (flag 4), 0x1B00 (flag 4), 0x1A10 (flag 16)]: bucket 2 is 1 << 2 =
		// 4 and bucket 4 is 16.
		List list = table.toList();
		assertEquals(3, list.size());
		// bucket 2 in key order, then bucket 4; each item carries its bucket's bit
		OptionItem first = (OptionItem) list.get(0);
		assertEquals(4, first.flags);
		assertEquals(0x1A00, first.key);
		assertEquals(7, first.value);
		assertEquals(16, ((OptionItem) list.get(2)).flags);

		FilterHost host = new FilterHost(list);
		SearchFilter filter = new SearchFilter(host);
		search(filter, "^1A");
		// matches holds list indexes 0 and 2, the two keys written 1A.. in hex; getValue(1) reads
		// the key of the second match.
		assertArrayEquals(new short[] {0, 2}, host.matches);
		assertEquals(0x1A10, host.getValue(1));

		// a pattern that does not compile is reported, and nothing is kept
		search(filter, "1A[");
		assertNull(host.matches);
		idle();
		// The message is the PatternSyntaxException description, shown as a toast that needs the
		// looper drained.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unclosed character class"));
	}

	/** Runs the filter (its worker thread, then its result on the main thread) to the end. */
	static void search(Filter filter, String text) throws InterruptedException {
		boolean[] done = {false};
		// Filter.filter works on a worker thread and publishes through the main looper, so the
		// loop sleeps and drains up to 500 times, about five seconds, before giving up.
		filter.filter(text, count -> done[0] = true);
		for (int i = 0; i < 500 && !done[0]; i++) {
			Thread.sleep(10);
			idle();
		}
		assertTrue(done[0]);
	}

	@Test
	public void findLooksOnlyInTheBucketOfTheTypeFlag() {
		SlotTable table = new SlotTable();
		SlotTable.getTables(table)[3].put(0x40, 5);
		FindResult r = new FindResult();
		// Flag 8 is 1 << 3 and finds the value in bucket 3; flag 4 looks only in bucket 2, which
		// is empty.
		table.find(0x40, 8, r);
		assertTrue(r.found);
		assertEquals(5, r.value);
		table.find(0x40, 4, r);
		assertFalse(r.found);
		// no type bit at all has no bucket
		table.find(0x40, 0, r);
		assertFalse(r.found);
		assertTrue(table.contains(0x40, 8, 5));
		assertFalse(table.contains(0x40, 8, 6));
		// contains needs key, type and value to match, so value 6 fails, and so does flag 128,
		// whose bucket 7 is empty.
		assertFalse(table.contains(0x40, 128, 5));
	}

	@Test
	public void checkedResultsAndOffsetsAreSavedOnce() {
		List<OptionItem> items = new ArrayList<OptionItem>();
		// Keys 0x100, 0x104, 0x108 and 0x10C, all of flag 4, with values 0 to 3.
		for (int i = 0; i < 4; i++) items.add(item(4, 0x100 + 4 * i, i));
		service.filterHost = new FilterHost(items);
		SelectionActionListener save = new SelectionActionListener(service);

		// nothing checked: only a message
		save.onClick(null);
		assertEquals("Nothing is selected", ShadowToast.getTextOfLatestToast());
		assertEquals(0, service.savedListAdapter.getCount());

		// the first and the last row are never saved
		SelectionConfirmListener confirm = new SelectionConfirmListener(save, new boolean[] {true, true, true, true}, 4);
		// -1 is DialogInterface.BUTTON_POSITIVE; the second press adds nothing, and of four
		// checked rows only the middle two, 0x104 and 0x108, are saved.
		confirm.onClick(null, -1);
		confirm.onClick(null, -1);
		assertEquals(2, service.savedListAdapter.getCount());
		assertEquals(0x104, service.savedListAdapter.findItem(0x104).address);
		assertEquals(0x108, service.savedListAdapter.findItem(0x108).address);

		// an offset typed in the calculator's dialog, then the same offset and type again
		OffsetCalculator calculator = new OffsetCalculator(0x2000L);
		calculator.show("10");
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		// The typed text is read as hex, 0x2000 + 0x10 = 0x2010, and the two saves together add
		// one entry.
		new OffsetClickListener(calculator).onClick(null, -1);
		assertEquals(3, service.savedListAdapter.getCount());
		assertEquals(0x2010, service.savedListAdapter.findItem(0x2010).address);
		// a text that is no hex number saves nothing
		calculator.show("1g");
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("1g"));
		assertEquals(3, service.savedListAdapter.getCount());

		// offsets -16 .. 8 from address 8: the two below zero are skipped
		new RangeTask(new OffsetCalculator(8L), -16, 8).run();
		assertEquals(8, service.savedListAdapter.getCount());
		assertNull(service.savedListAdapter.findItem(-4));
		assertEquals(4, service.savedListAdapter.findItem(16).type);
	}

	@Test
	public void historyGoesBackAndForwardAndThroughThePicker() {
		PageHistory history = new PageHistory();
		HistoryBackButton back = new HistoryBackButton(history);
		HistoryForwardButton forward = new HistoryForwardButton(history);
		history.add(0x1000, "one");
		history.add(0x2000, "two");
		history.add(0x3000, "three");
		assertEquals(0x3000, history.getSelectedId());

		back.onClick(null);
		assertEquals(0x2000, history.getSelectedId());
		back.onClick(null);
		assertEquals(0x1000, history.getSelectedId());
		// at the first entry there is nothing earlier
		back.onClick(null);
		idle();
		// Going back from the first entry keeps the selection and only shows a toast.
		assertEquals("No earlier page", ShadowToast.getTextOfLatestToast());
		assertEquals(0x1000, history.getSelectedId());
		forward.onClick(null);
		assertEquals(0x2000, history.getSelectedId());

		assertTrue(back.onLongClick(null));
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(3, dialog.getListView().getAdapter().getCount());
		// A long press on the back button lists every entry, and clicking row 2 jumps straight to
		// the third page.
		shadowOf(dialog).clickOnItem(2);
		assertEquals(0x3000, history.getSelectedId());
	}

	@Test
	public void historyKeepsTheLatestHundredAndDropsWhatFollowsAStepBack() {
		PageHistory history = new PageHistory();
		for (int i = 1; i <= 105; i++) history.add(i, "p" + i);
		List entries = PageHistory.getEntries(history);
		assertEquals(100, entries.size());
		// Only the latest 100 of 105 are kept, so ids 1 to 5 are gone and the oldest is 6.
		assertEquals(6, PageHistory.getPageId(entries.get(0)));
		assertEquals(105, history.getSelectedId());

		history.goBack();
		history.goBack();
		history.add(500, "new");
		// Two steps back select 103; the add then drops 104 and 105 and appends 500, giving 100 -
		// 2 + 1 = 99. The size is read from the list fetched before the add, so getEntries returns
		// the live list.
		assertEquals(99, entries.size());
		assertEquals(500, history.getSelectedId());
	}
}
