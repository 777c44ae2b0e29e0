/*
 * Starts MainService against an in-process MemoryEngine and checks its overlay windows, touch
 * handling, menu actions and link to the engine. The service gets the engine's port in its start
 * intent; setUp waits until chunkOwner is set, and tearDown destroys the service unless a test
 * already stopped it. Window contents are read from the shadow window manager, and menu actions
 * are triggered by pressing buttons by label. Timed behaviour is driven with later(), which
 * advances main-looper time. Effects on the engine side are awaited by polling its fields from the
 * test thread.
 */
package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import engine.MemoryEngine;

@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {
	ServiceController<MainService> controller;
	MainService service;
	MemoryEngine engine;

	@Before
	public void start() throws Exception {
		engine = new MemoryEngine();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainService.class)
				.putExtra(MainService.EXTRA_ENGINE_PORT, engine.port());
		// create() then startCommand with flags 0 and start id 1 runs onStartCommand on the intent
		// carrying the port extra.
		controller = Robolectric.buildService(MainService.class, intent).create().startCommand(0, 1);
		service = controller.get();
		idle();
		// chunkOwner may be set after idle() returns, so this polls for up to two seconds, 200
		// times at 10 ms each.
		for (int i = 0; i < 200 && service.chunkOwner == null; i++) Thread.sleep(10);
	}

	@After
	public void stop() {
		// A test that stopped the service leaves it not running, and destroying it again is
		// skipped.
		if (service.state.running) controller.destroy();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void later(long ms) {
		// Advances the looper clock, so delayed posts due within ms run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	List<View> windowViews() {
		ShadowWindowManagerImpl wm = Shadow.extract(service.windowManager);
		return wm.getViews();
	}

	/** Presses the button of the menu panel with the given text. */
	void press(int text) {
		String label = service.getString(text);
		// Each child is cast to Button, so a child of another type fails the test; the first
		// button whose text equals the label is clicked.
		for (int i = 0; i < service.menuPanel.getChildCount(); i++) {
			android.widget.Button b = (android.widget.Button) service.menuPanel.getChildAt(i);
			if (label.contentEquals(b.getText())) {
				b.performClick();
				return;
			}
		}
		throw new AssertionError("no button " + label);
	}

	static MotionEvent touch(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		// Down time equals event time and no meta keys are set.
		return MotionEvent.obtain(t, t, action, x, y, 0);
	}

	@Test
	public void startPutsTheOverlayIntoTheWindowManager() {
		assertTrue(service.state.running);
		assertTrue(service.isReady());
		List<View> views = windowViews();
		assertTrue(views.contains(service.hotPoint));
		assertTrue(views.contains(service.anchorView));
		assertTrue(views.contains(service.floatingView));
		assertTrue(views.contains(service.showApp));
		// showApp shows the anchor view as its content.
		assertEquals(service.anchorView, service.showApp.contentView);
		assertNotNull("linked to the engine", service.chunkOwner);
		assertEquals(WindowTypes.getOverlayWindowType(), service.hotPoint.params.type);
		assertEquals(HotPoint.IMAGE_ALPHA, service.hotPoint.getImageAlpha());
	}

	@Test
	public void hotPointHidesForAWhileAndComesBack() throws Exception {
		press(R.string.overlay_hide);
		assertEquals(View.GONE, service.hotPoint.getVisibility());
		assertTrue(service.shown);
		// After 300 ms the engine must have seen the link closed; 7700 ms more, 8000 in all, bring
		// the point back.
		later(300);
		assertTrue("the link was closed while hidden", waitExit());
		later(7700);
		assertEquals(View.VISIBLE, service.hotPoint.getVisibility());
		assertFalse(service.shown);
	}

	@Test
	public void hotPointOpensAndClosesTheMenuPanel() {
		service.hotPoint.performClick();
		assertTrue(windowViews().contains(service.menuPanel));
		press(R.string.overlay_close);
		assertFalse(windowViews().contains(service.menuPanel));
	}

	@Test
	public void timeJumpPanelOpensJumpsAndCloses() throws Exception {
		service.hotPoint.performClick();
		press(R.string.overlay_time_jump);
		TimeJumpPanel panel = service.menuPanel.timeJumpPanel;
		assertTrue(windowViews().contains(panel));
		// Opening the time-jump panel takes the menu panel out of the window manager.
		assertFalse(windowViews().contains(service.menuPanel));
		assertEquals(service.hotPoint.getLayoutAlpha(), panel.params.alpha, 0f);
		panel.startButton.performClick();
		// The jump reaches the engine off the test thread, so engine.time is polled for up to two
		// seconds.
		for (int i = 0; i < 200 && engine.time == 0; i++) Thread.sleep(10);
		assertEquals(TimeJumpPanel.JUMP_MS, engine.time);
		panel.stopButton.performClick();
		assertFalse(windowViews().contains(panel));
	}

	@Test
	public void infoPanelOpensInAWrapperAndATapClosesIt() {
		service.hotPoint.performClick();
		press(R.string.overlay_info);
		FloatPanel panel = service.menuPanel.infoPanel;
		assertTrue(panel.getParent() instanceof Tools.ViewWrapper);
		View wrapper = (View) panel.getParent();
		assertTrue(windowViews().contains(wrapper));
		// The tap removes the wrapper in a posted task and detaches the panel, so the next press
		// can add it again.
		panel.performClick();
		idle();
		assertFalse(windowViews().contains(wrapper));
		assertNull(panel.getParent());
		assertTrue(service.textView.getText().toString().endsWith(service.state.toString()));
		press(R.string.overlay_info);
		assertTrue("it opens again", windowViews().contains((View) panel.getParent()));
	}

	@Test
	public void dragMovesTheOverlay() {
		ShowApp app = service.showApp;
		int x = app.windowParams.x, y = app.windowParams.y;
		app.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
		assertTrue(app.touched);
		// Moving from (10,10) to (40,50) shifts the window by 30 and 40.
		app.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 50));
		app.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 40, 50));
		assertFalse(app.touched);
		assertEquals(x + 30, app.windowParams.x);
		assertEquals(y + 40, app.windowParams.y);
		// Both the stored params and the view's own layout params carry the new x.
		assertEquals(x + 30, ((WindowManager.LayoutParams) app.getLayoutParams()).x);
		// a move without a press does not drag
		app.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 90, 90));
		assertEquals(x + 30, app.windowParams.x);
	}

	@Test
	public void hotPointDragsAndAClickWithoutMoveOpensTheMenu() {
		HotPoint p = service.hotPoint;
		int y = p.params.y;
		p.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
		p.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 5, 25));
		p.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 5, 25));
		// A move of 20 pixels in y counts as a drag, so the following up does not open the menu.
		assertEquals(y + 20, p.params.y);
		assertFalse("a drag is no click", service.menuPanel.open);
		p.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 25));
		// Down and up at the same point count as a click.
		p.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 5, 25));
		assertTrue(service.menuPanel.open);
	}

	@Test
	public void stepToggleAndStopChangeTheState() throws Exception {
		service.hotPoint.performClick();
		press(R.string.overlay_step);
		press(R.string.overlay_step);
		assertEquals(2, service.state.steps);
		press(R.string.overlay_toggle);
		assertFalse(service.state.active);
		// The title carries the step count after the word paused.
		assertTrue(service.titleView.getText().toString().startsWith("paused 2"));
		assertTrue("a floating text says so", windowViews().contains(service.showApp.textView));
		assertEquals(service.getString(R.string.overlay_paused), service.showApp.textView.getText().toString());
		press(R.string.overlay_toggle);
		assertTrue(service.state.active);
		assertFalse(windowViews().contains(service.showApp.textView));
		press(R.string.overlay_stop);
		assertFalse(service.state.running);
		assertTrue(shadowOf(service).isStoppedBySelf());
		// Stopping removes every overlay view, including the floating text.
		assertTrue(windowViews().isEmpty());
		assertTrue("the link was closed", waitExit());
	}

	boolean waitExit() throws InterruptedException {
		// Polls for up to two seconds for the engine to see the link closed.
		for (int i = 0; i < 200 && !engine.exited; i++) Thread.sleep(10);
		return engine.exited;
	}

	@Test
	public void dataChangesAndPagesReachTheOverlay() {
		service.showMessage("title", "text");
		idle();
		assertEquals("title", service.titleView.getText().toString());
		assertEquals("text", service.textView.getText().toString());
		// A shown message hides the list; adding a row shows it again, and the text then shows the
		// row count.
		assertEquals("a message replaces the list", View.GONE, service.listView.getVisibility());
		service.listAdapter.add("row");
		assertEquals("1", service.textView.getText().toString());
		assertEquals(View.VISIBLE, service.listView.getVisibility());
		service.switchPage(2);
		assertTrue(windowViews().contains(service.sideView));
		// Page 2 adds the side view showing the page number; page 0 removes it.
		assertEquals("2", ((android.widget.TextView) service.sideView).getText().toString());
		service.switchPage(0);
		assertFalse(windowViews().contains(service.sideView));
	}

	@Test
	public void watchdogRestartsAServiceWithoutMenuPanel() {
		later(MainService.WATCHDOG_MS);
		// One watchdog period with the menu panel present starts nothing.
		assertNull("menu panel there: no restart", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
		service.menuPanel = null;
		later(MainService.WATCHDOG_MS);
		// Once the menu panel is gone, the next period sends a start for MainService.
		Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertNotNull(restart);
		assertEquals(MainService.class.getName(), restart.getComponent().getClassName());
	}
}
