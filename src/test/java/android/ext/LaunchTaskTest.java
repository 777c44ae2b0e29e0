/*
 * Drives launch, link, fetch and hash helpers inside a Robolectric service and checks what they
 * hand to the framework. Each test builds a fresh MainService in setUp. It then reads one of
 * these: started activities from the shadow application, the latest alert dialog, or the service's
 * callback fields after the main looper is advanced. Launch tests register a launcher activity
 * first so the package manager can resolve the package, and callback results arrive only after
 * idle() runs posted work. The fetch test serves pages from a local JDK HTTP server, and the hash
 * test compares results against MessageDigest output encoded by hex().
 */
package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

/** Launching another app and reporting back, opening a link, fetching a text, hashing. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTaskTest {
    MainService service;
    ShadowApplication app;

    @Before
    public void setUp() {
        // create() runs the service's onCreate, so its callback object exists before any listener
        // reports to it.
        service = Robolectric.buildService(MainService.class).create().get();
        app = shadowOf(RuntimeEnvironment.getApplication());
    }

    /**
     * Registers pkg.Main with a MAIN/LAUNCHER filter in the shadow package manager; without it the
     * package has no launch intent and the fallback path is taken instead.
     */
    void installLauncher(String pkg) {
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /**
     * Advances main-looper time by five seconds so that delayed posts, such as the report to the
     * callback, get to run.
     */
    void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
    }

    /** Item 1 of the action dialog starts the package's launcher and reports the package back. */
    @Test
    public void launchSendsTheAppsIntentAndReportsBack() {
        installLauncher("org.example.one");
        installLauncher("org.example.two");
        for (String pkg : new String[]{"org.example.one", "org.example.two"}) {
            new ActionClickListener(service, pkg, false).onClick(new AlertDialog.Builder(service).create(), 1);
            Intent started = app.getNextStartedActivity();
            assertEquals(pkg, started.getComponent().getPackageName());
            // The activity is started from a service context, which needs FLAG_ACTIVITY_NEW_TASK.
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            // Cleared before idling so the second package's report has to set it again, rather
            // than passing on the first one's value.
            service.callback.handled = false;
            idle();
            assertTrue(service.callback.handled);
            assertEquals(pkg, service.callback.message);
        }
    }

    /** An unknown package has no launcher: a fallback intent bound to the package is sent. */
    @Test
    public void unknownPackageGetsTheFallbackIntent() {
        new ActionClickListener(service, "org.example.missing", false).onClick(new AlertDialog.Builder(service).create(), 1);
        Intent started = app.getNextStartedActivity();
        // No component is resolved for this package, so only the intent's package names the
        // target.
        assertEquals("org.example.missing", started.getPackage());
        idle();
        assertEquals("org.example.missing", service.callback.message);
    }

    /** The confirmed launch goes through ClickListener and LaunchTask and reports to the callback. */
    @Test
    public void confirmedLaunchRunsLaunchTask() {
        installLauncher("org.example.three");
        new ClickListener(new ActionClickListener(service, "org.example.three", false), "org.example.three", false)
                .onClick(null, DialogInterface.BUTTON_POSITIVE);
        // Eleven seconds of looper time, more than idle() gives, pass before the started activity
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(11, TimeUnit.SECONDS);
        Intent started = app.getNextStartedActivity();
        assertEquals("org.example.three", started.getComponent().getPackageName());
        assertTrue(service.callback.success);
        assertEquals("org.example.three", service.callback.message);
    }

    /** A link without a scheme is completed before it is opened. */
    @Test
    public void linkIsOpened() {
        // The second URL has no scheme; the check asks only for an "http" prefix, so either http
        // or https passes.
        for (String url : new String[]{"https://example.org/a", "example.org/b"}) {
            new UriOpenListener(new HostHolder(service, url)).onClick(null, 0);
            Uri data = app.getNextStartedActivity().getData();
            assertEquals("example.org", data.getHost());
            assertTrue(data.getScheme().startsWith("http"));
        }
    }

    /** The text at the "fetch_url" setting is shown in a dialog; a missing page shows the failure. */
    @Test
    public void fetchedTextIsShown() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below from getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/text", ex -> {
            byte[] body = "first line\nsecond line".getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent, so the response has a fixed length.
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // Two lines go in without a final newline and come back with a newline after each
            // line.
            assertEquals("first line\nsecond line\n", fetch(base + "/text"));
            // No handler is bound to that path, so the server answers 404, and the dialog is
            // expected to show a FileNotFoundException text.
            assertTrue(fetch(base + "/missing").contains("FileNotFoundException"));
        } finally {
            // stop(0) in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    String fetch(String url) throws Exception {
        // commit() writes synchronously, so the setting is in place before the task thread reads
        // it.
        Config.prefs().edit().putString("fetch_url", url).commit();
        UrlFetchTask task = new UrlFetchTask(null, "fetch");
        // The task runs as its own thread; join waits at most ten seconds, then idle() lets the
        // dialog posted to the main thread appear.
        task.start();
        task.join(10000);
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Files and strings hash to the standard digest; an unknown algorithm gives the error text. */
    @Test
    public void hashMatchesTheStandardDigest() throws Exception {
        File file = File.createTempFile("hash", ".bin");
        byte[] content = new byte[2500];
        // i * 7 wraps past 255 when cast, giving 2500 varied bytes.
        for (int i = 0; i < content.length; i++) content[i] = (byte) (i * 7);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        assertEquals(hex(MessageDigest.getInstance("SHA-256").digest(content)), FileHasher.computeHash(file, "SHA-256"));
        // The accented letter takes two bytes in UTF-8, so this checks that the string is hashed
        // as UTF-8 bytes.
        assertEquals(hex(MessageDigest.getInstance("MD5").digest("héllo".getBytes(StandardCharsets.UTF_8))),
                FileHasher.computeHash("héllo", "MD5"));
        assertTrue(FileHasher.computeHash("x", "NO-SUCH-HASH").contains("NoSuchAlgorithmException"));
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(content);
        byte[] full = MessageDigest.getInstance("SHA-256").digest(content);
        // A SHA-256 digest is 64 hex characters. The summary is expected to be the first 8 and the
        // last 8 (from index 56) of the same content's digest, 16 characters in all.
        assertEquals(hex(full).substring(0, 8) + hex(full).substring(56), FileHasher.summarize(md));
    }

    /**
     * Lowercase hex, two digits per byte; the formatter treats a negative byte as unsigned, so
     * (byte) -11 gives "f5" with no sign.
     */
    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
