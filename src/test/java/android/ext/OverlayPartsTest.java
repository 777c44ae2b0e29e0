/*
 * Checks overlay helpers: the option panel's check boxes and mode field, the option dialog's click
 * order, and adding and removing overlay views through MainService's window manager. The window
 * manager is swapped for a proxy whose addView records the layout type and then throws, so
 * AddViewTask's failure paths are reached without a real window.
 */
package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayPartsTest {
	@Test
	public void optionBoxesExcludeEachOtherAndTypingTicksAuto() {
		OptionPanel p = new OptionPanel(RuntimeEnvironment.getApplication());
		p.primaryCheckBox.setChecked(true);
		p.secondaryCheckBox.setChecked(true);
		// Ticking one box of the pair unticks the other, while unticking one leaves the other as
		// it is.
		assertFalse("secondary unticks primary", p.primaryCheckBox.isChecked());
		p.primaryCheckBox.setChecked(true);
		assertFalse("primary unticks secondary", p.secondaryCheckBox.isChecked());
		p.secondaryCheckBox.setChecked(false);
		assertTrue("unchecking changes nothing", p.primaryCheckBox.isChecked());
		p.autoCheckBox.setChecked(false);
		// OptionPanel.isEnabled turns false when auto is unticked and true again once the edit
		// field has text.
		assertFalse(OptionPanel.isEnabled(p));
		p.editText.setText("12");
		assertTrue(OptionPanel.isEnabled(p));
	}

	@Test
	public void onlyTheFourthModeShowsTheExtraField() {
		OptionPanel p = new OptionPanel(RuntimeEnvironment.getApplication());
		// Index 3, the fourth mode, shows extraView; index 2 hides it again.
		p.modeListener().onClick(null, 3);
		assertEquals(View.VISIBLE, p.extraView.getVisibility());
		p.modeListener().onClick(null, 2);
		assertEquals(View.GONE, p.extraView.getVisibility());
	}

	@Test
	public void optionDialogTakesTheClickedRowBeforeItRefreshes() {
		List<Integer> seen = new ArrayList<>();
		OptionDialog[] d = new OptionDialog[1];
		// The callback records selection * 10 + choice, so 20 and then 21 show that each listener
		// stores its index before calling back.
		d[0] = new OptionDialog(() -> seen.add(d[0].selection * 10 + d[0].choice));
		d[0].selectListener().onClick(null, 2);
		d[0].choiceListener().onClick(null, 1);
		assertEquals(List.of(20, 21), seen);
		OptionItem item = new OptionItem();
		// The row index is written into the item, and the item is appended to the dialog's applied
		// list.
		new ItemClickListener3(d[0], item).onClick(null, 4);
		assertEquals(4, item.index);
		assertEquals(List.of(item), d[0].applied);
	}

	/** A window manager whose adds all fail with the given exception. */
	static WindowManager failing(RuntimeException e, List<Integer> types) {
		// Calls other than addView do nothing and return null.
		return (WindowManager) Proxy.newProxyInstance(WindowManager.class.getClassLoader(),
				new Class<?>[] {WindowManager.class}, (proxy, m, args) -> {
					if (m.getName().equals("addView")) {
						// args[1] is the LayoutParams of addView(View, LayoutParams); the type is
						// recorded before the throw so the test can count attempts.
						types.add(((WindowManager.LayoutParams) args[1]).type);
						throw e;
					}
					return null;
				});
	}

	@Test
	public void addViewRethrowsAForeignBadTokenAndLogsOtherFailures() {
		MainService s = Robolectric.buildService(MainService.class).create().get();
		List<Integer> types = new ArrayList<>();
		WindowManager.LayoutParams p = Tools.overlayParams();
		int type = p.type;
		s.windowManager = failing(new WindowManager.BadTokenException("token gone"), types);
		try {
			new AddViewTask(false, p, new View(s)).run();
			fail("a bad token that is not the overlay permission's is thrown on");
		} catch (WindowManager.BadTokenException expected) {
			// One attempt with the original type and p.type unchanged: the task rethrows without
			// retrying under another window type.
			assertEquals(List.of(type), types);
			assertEquals("no retry with another type", type, p.type);
		}
		s.windowManager = failing(new IllegalArgumentException("no such view"), types);
		new AddViewTask(false, p, new View(s)).run();
		// The shared list gains one entry, and the IllegalArgumentException from addView is caught
		// before it reaches the test.
		assertEquals(2, types.size());
	}

	@Test
	public void removingAViewNotInTheWindowIsOnlyLogged() {
		MainService s = Robolectric.buildService(MainService.class).create().get();
		View v = new View(s);
		// Removing a view that was never added does not throw.
		new RemoveViewTask(v).run();
		new AddViewTask(false, Tools.overlayParams(), v).run();
		new RemoveViewTask(v).run();
		assertNull(v.getParent());
		assertSame(s, MainService.getInstance());
	}
}
