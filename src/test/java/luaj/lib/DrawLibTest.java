/*
 * Loads the draw library into a fresh table and calls its functions by Lua name on one worker
 * thread, while the test thread drives the main looper until each call returns. It then checks the
 * overlay's item list, each item's copied settings, and whether the overlay view is attached to
 * the window manager. DrawOverlay keeps its items, view and current drawing settings in static
 * fields. The After method therefore clears them and puts back the defaults these tests expect:
 * red, stroke, width 3, size 40, origin 0,0 and no range.
 */
package luaj.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import luaj.LuaError;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.Varargs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The draw library, called by its Lua names from a worker thread while the main looper runs. */
@RunWith(RobolectricTestRunner.class)
public class DrawLibTest {
    /**
     * A single thread runs the library calls one at a time, in the order the test makes them.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private LuaValue draw;

    @Before
    public void load() {
        LuaTable env = new LuaTable();
        // Calling the library with a name and an environment returns its table and also stores it
        // in the environment under that name.
        draw = new DrawLib().call(LuaValue.valueOf("draw"), env);
        assertSame(draw, env.get("draw"));
    }

    @After
    public void clear() {
        // The state is static, so without this reset a test would see the items and settings left
        // by the one before it.
        DrawOverlay.removeAll();
        DrawOverlay.color = Color.RED;
        DrawOverlay.style = Paint.Style.STROKE;
        DrawOverlay.width = 3;
        DrawOverlay.size = 40;
        DrawOverlay.originX = DrawOverlay.originY = 0;
        DrawOverlay.range = null;
        worker.shutdownNow();
    }

    /** Calls draw[name](args) on the worker and runs the main looper until it returns. */
    private Varargs call(String name, Object... args) throws Exception {
        // Only String and Integer arguments are converted here; the cast at 211 throws
        // ClassCastException for any other type.
        LuaValue[] values = new LuaValue[args.length];
        for (int i = 0; i < args.length; i++)
            values[i] = args[i] instanceof String ? LuaValue.valueOf((String) args[i]) : LuaValue.valueOf((Integer) args[i]);
        LuaValue fn = draw.get(name);
        // The Lua function runs on the worker, leaving this thread free to run the main looper.
        Future<Varargs> result = worker.submit(() -> fn.invoke(LuaValue.varargsOf(values)));
        long end = System.currentTimeMillis() + 10000;
        while (!result.isDone()) {
            if (System.currentTimeMillis() > end) fail(name + " did not return");
            // Runs any tasks posted to the main looper. Under Robolectric these run only when the
            // looper is idled, so this is how main-thread work reached by a call gets done. The
            // loop gives up after 10 seconds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(1);
        }
        try {
            return result.get(1, TimeUnit.SECONDS);
        } catch (java.util.concurrent.ExecutionException e) {
            // The ExecutionException is unwrapped so its cause is thrown as itself, such as the
            // LuaError caught at 344 or an assertion error.
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw (Exception) e.getCause();
        }
    }

    private int draw(String name, Object... args) throws Exception {
        // The first result of a draw call is the new item's id.
        return call(name, args).arg1().toint();
    }

    private static void assertItem(DrawOverlay.Item item, String shape, int color, int... v) {
        assertEquals(shape, item.shape);
        assertEquals(color, item.color);
        // Comparing the arrays through their string forms makes a failure show both lists of
        // numbers.
        assertEquals(java.util.Arrays.toString(v), java.util.Arrays.toString(item.v));
    }

    private static File file(String name) throws Exception {
        // The file lives in the app's cache directory and holds only a PNG's first four signature
        // bytes. The picture tests need it to exist.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return f;
    }

    @Test
    public void shapesAreDrawnOnTheOverlayInTheWindowManager() throws Exception {
        // Each draw returns a larger id than the one before, as 254 checks.
        int rect = draw("rect", 10, 20, 110, 220);
        // The new color reaches only items drawn after it, so the rect stays red at 264 while the
        // next four items are green.
        call("setColor", "#00FF00");
        int line = draw("line", 1, 2, 300, 400);
        int circle = draw("circle", 50, 60, 25);
        int text = draw("text", "hello", 5, 40);
        int bar = draw("progress", 100, 40, 0, 500, 200, 520);
        assertTrue(rect > 0 && line > rect && circle > line && text > circle && bar > text);

        // Drawing created the overlay view and added it to the window manager under the overlay
        // window type.
        DrawOverlay view = DrawOverlay.view();
        assertNotNull(view.getParent());
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().contains(view));
        assertEquals(android.ext.WindowTypes.getOverlayWindowType(), ((WindowManager.LayoutParams) view.getLayoutParams()).type);

        List<DrawOverlay.Item> items = DrawOverlay.items();
        assertEquals(5, items.size());
        assertItem(items.get(0), "rect", Color.RED, 10, 20, 110, 220);
        assertItem(items.get(1), "line", Color.GREEN, 1, 2, 300, 400);
        assertItem(items.get(2), "circle", Color.GREEN, 50, 60, 25);
        assertItem(items.get(3), "text", Color.GREEN, 5, 40);
        assertEquals("hello", items.get(3).text);
        assertItem(items.get(4), "progress", Color.GREEN, 100, 40, 0, 500, 200, 520);
        assertEquals(circle, items.get(2).id);
        // Renders all five items onto a 400x600 bitmap; this step passes as long as nothing
        // throws.
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 600, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void settersApplyToTheItemsDrawnAfterThemAndABadStyleIsIgnored() throws Exception {
        int before = draw("rect", 0, 0, 5, 5);
        call("setStyle", "fill");
        call("setWidth", 7);
        call("setSize", 33);
        call("setOrigin", 100, 200);
        call("setRange", 0, 0, 50, 60);
        int after = draw("text", "x", 1, 2);
        // The unknown style name "dotted" is ignored, so the circle drawn next is still FILL.
        call("setStyle", "dotted");
        assertEquals(Paint.Style.FILL, DrawOverlay.item(draw("circle", 1, 1, 1)).style);

        DrawOverlay.Item old = DrawOverlay.item(before), item = DrawOverlay.item(after);
        assertEquals(Paint.Style.STROKE, old.style);
        assertNull(old.range);
        assertEquals(Paint.Style.FILL, item.style);
        assertEquals(7f, item.width, 0);
        assertEquals(33f, item.size, 0);
        assertEquals(100, item.originX);
        assertEquals(200, item.originY);
        assertEquals(new Rect(0, 0, 50, 60), item.range);
    }

    @Test
    public void updatesChangeOneItemInPlace() throws Exception {
        int rect = draw("rect", 10, 20, 30, 40);
        int text = draw("text", "old", 1, 2);
        // Passing an id with two numbers replaces only the first two coordinates: 10,20 becomes
        // 11,21 while 30,40 stay.
        call("update", rect, 11, 21);
        call("updateColor", rect, "#0000FF");
        // Only the text changes; the item keeps the default red it was drawn with, as 307 checks.
        call("updateText", text, "new");

        assertItem(DrawOverlay.item(rect), "rect", Color.BLUE, 11, 21, 30, 40);
        assertEquals("new", DrawOverlay.item(text).text);
        assertEquals(Color.RED, DrawOverlay.item(text).color);
    }

    @Test
    public void removeTakesOneItemOffOrClearsTheOverlay() throws Exception {
        int first = draw("circle", 1, 1, 1);
        int second = draw("circle", 2, 2, 2);
        // Removing by id drops that item alone.
        call("remove", first);
        assertNull(DrawOverlay.item(first));
        assertNotNull(DrawOverlay.item(second));

        DrawOverlay view = DrawOverlay.view();
        // With no id, remove empties the list, detaches the view and forgets it. The looper is
        // idled again before the checks so any main-thread work left by the clear has run.
        call("remove");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DrawOverlay.items().isEmpty());
        assertNull(view.getParent());
        assertNull(DrawOverlay.view());
    }

    @Test
    public void picturesAreDrawnFromExistingFiles() throws Exception {
        String path = file("pic.png").getPath();
        // A picture keeps its path in text and its two coordinates in v.
        int picture = draw("picture", path, 3, 4);
        int scaled = draw("scaled", path, 5, 6, 70, 80);

        assertItem(DrawOverlay.item(picture), "picture", Color.RED, 3, 4);
        assertEquals(path, DrawOverlay.item(picture).text);
        assertItem(DrawOverlay.item(scaled), "scaled", Color.RED, 5, 6, 70, 80);
    }

    @Test
    public void aMissingPictureIsRefusedByItsCheck() throws Exception {
        String path = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.png").getPath();
        for (String name : new String[]{"picture", "scaled"}) {
            try {
                // Both calls get the path and four numbers, whether or not each function uses all
                // of them. The refusal must name the path and leave no item and no view behind.
                call(name, path, 1, 2, 3, 4);
                fail(name);
            } catch (LuaError e) {
                assertTrue(e.getMessage(), e.getMessage().contains(path));
            }
        }
        assertTrue(DrawOverlay.items().isEmpty());
        assertNull(DrawOverlay.view());
    }
}
