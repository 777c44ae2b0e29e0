/*
 * Runs a single Robolectric test as a program and prints each outcome instead of asserting it. The
 * application is created from the manifest and an activity goes through its whole lifecycle.
 * MainService is then started with the engine's port, and its overlay windows, status line, menu
 * and settings rows are listed. A timestamp is sent to the engine. StringLib functions are called
 * straight from Java. DrawLib calls run on a worker thread while the main thread keeps pumping the
 * main looper.
 */
package android.ext;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import engine.MemoryEngine;
import luaj.LuaTable;
import luaj.LuaValue;
import luaj.LuaError;
import luaj.lib.DrawLib;
import luaj.lib.DrawOverlay;
import luaj.lib.StringLib;

/**
 * Starts the app with Robolectric as its host: Robolectric creates LuaApplication from the
 * manifest and an activity goes through its lifecycle; then the overlay service starts, linked to
 * the engine stand-in, a Lua script's string calls run, the draw library draws on the overlay from
 * a worker thread, and what happened is printed.
 * Run: mvn -q test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Runs this class through JUnit and prints the trace of each failure. The exit code is 0 only
     * when the run succeeded, so a shell or build step can check it.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println("start failed: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Android log lines go to standard output only while the application and activity start
        // and stop. Setting the stream back to null afterwards silences the service and draw
        // steps.
        ShadowLog.stream = System.out;
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // setup() drives create, start and resume. The chained calls then pause, stop and destroy,
        // so the activity passes through every lifecycle state once.
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
        ShadowLog.stream = null;

        MemoryEngine engine = new MemoryEngine();
        // The engine's port travels in the start intent under EXTRA_ENGINE_PORT. The "engine
        // linked" line reports whether the service ended up with a chunkOwner.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainService.class)
                .putExtra(MainService.EXTRA_ENGINE_PORT, engine.port());
        MainService service = Robolectric.buildService(MainService.class, intent).create().startCommand(0, 1).get();
        // Runs whatever create() and startCommand() posted to the main looper, so views and
        // handlers set up there exist before they are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // chunkOwner may still be null when startCommand returns. This polls every 10 ms up to 200
        // times, about 2 s in all, and stops as soon as it is set.
        for (int k = 0; k < 200 && service.chunkOwner == null; k++) Thread.sleep(10);
        System.out.println("service started, engine linked: " + (service.chunkOwner != null));
        // The shadow window manager lists every view the service added as an overlay window.
        // TextViews also print their text.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews()) {
            System.out.println("overlay window: " + v.getClass().getSimpleName()
                    + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        }
        System.out.println("status line: \"" + service.titleView.getText() + "\"");
        // The click's effect is posted, so the looper is idled before menuPanel.open is read.
        service.hotPoint.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("hot point clicked, menu open: " + service.menuPanel.open);
        // Clicking a ResourceButton with a null view opens the settings list. Each row's text has
        // its newline turned into ':' so a label and its value print on one line.
        new ResourceButton().onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView settings = ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < settings.getAdapter().getCount(); i++) {
            TextView row = (TextView) settings.getAdapter().getView(i, null, settings);
            System.out.println("setting: " + row.getText().toString().replace('\n', ':'));
        }
        // awaitFrames waits up to 2000 ms for the engine to receive one frame, so engine.time
        // holds 1000 when it is printed.
        new TimestampRunnable(1000L).run();
        engine.awaitFrames(1, 2000);
        System.out.println("engine time set to " + engine.time);

        LuaTable env = new LuaTable();
        // StringLib stores its function table in env under "string". The calls below go through
        // that table without any Lua script.
        new StringLib().call(LuaValue.valueOf("string"), env);
        LuaValue string = env.get("string");
        // By Lua's string rules, rep('ab', 3, ',') gives "ab,ab,ab" and gsub's first result is
        // "hell0 w0rld". find returns start, end, then the captures, so arg(3) is the first
        // capture, "key".
        System.out.println("string.rep('ab', 3, ',') = " + string.get("rep").call(LuaValue.valueOf("ab"), LuaValue.valueOf(3), LuaValue.valueOf(",")));
        System.out.println("string.gsub('hello world', 'o', '0') = " + string.get("gsub").invoke(LuaValue.varargsOf(
                LuaValue.valueOf("hello world"), LuaValue.valueOf("o"), LuaValue.valueOf("0"))).arg1());
        System.out.println("string.find('key=val', '(%w+)=(%w+)') captures " + string.get("find").invoke(LuaValue.varargsOf(
                LuaValue.valueOf("key=val"), LuaValue.valueOf("(%w+)=(%w+)"))).arg(3));

        LuaValue draw = new DrawLib().call(LuaValue.valueOf("draw"), env);
        // The draw calls run on their own thread while the main thread below keeps idling the main
        // looper. Any work they post to the main thread therefore runs while the script is still
        // going.
        Thread script = new Thread(() -> {
            draw.get("setColor").call(LuaValue.valueOf("#00FF00"));
            draw.get("rect").invoke(LuaValue.varargsOf(new LuaValue[] {
                    LuaValue.valueOf(10), LuaValue.valueOf(20), LuaValue.valueOf(110), LuaValue.valueOf(220)}));
            draw.get("circle").call(LuaValue.valueOf(200), LuaValue.valueOf(200), LuaValue.valueOf(50));
            // text() returns an id for the drawn string; updateText uses that id to replace
            // "hello" with "bye".
            int text = draw.get("text").call(LuaValue.valueOf("hello"), LuaValue.valueOf(20), LuaValue.valueOf(300)).toint();
            draw.get("updateText").call(LuaValue.valueOf(text), LuaValue.valueOf("bye"));
            try {
                // A picture path that does not exist raises a LuaError. Catching it lets the
                // thread end normally, so the join loop finishes.
                draw.get("picture").call(LuaValue.valueOf("/no/such.png"), LuaValue.valueOf(0), LuaValue.valueOf(0));
            } catch (LuaError e) {
                System.out.println("draw.picture refused: " + e.getMessage());
            }
        });
        script.start();
        // Idles the looper and then waits at most 5 ms for the thread, repeating until the thread
        // has ended.
        while (script.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            script.join(5);
        }
        // A parent on the overlay view means the draw library added it to a window.
        System.out.println("draw overlay in the window manager: " + (DrawOverlay.view().getParent() != null));
        // Each drawn item prints its id, shape, coordinates, its colour in hex and, for text
        // items, the text.
        for (DrawOverlay.Item item : DrawOverlay.items()) {
            System.out.println("drawn #" + item.id + " " + item.shape + " " + java.util.Arrays.toString(item.v)
                    + " colour " + Integer.toHexString(item.color) + (item.text != null ? " \"" + item.text + "\"" : ""));
        }
    }
}
