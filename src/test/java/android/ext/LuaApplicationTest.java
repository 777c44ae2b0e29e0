/*
 * Checks the application class Robolectric builds: its lifecycle logger writes a line under
 * OutputGate.TAG for each activity event. Its memory callbacks record the trim level in the static
 * InOutGate.level, which onLowMemory sets to -1. Log lines are checked by counting entries before
 * and after each action.
 */
package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentCallbacks2;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LuaApplicationTest {

    /**
     * Only the messages, in logging order, from the shadow log for that tag.
     */
    static List<String> lines() {
        return ShadowLog.getLogsForTag(OutputGate.TAG).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void lifecycleLoggerLogsEachActivityEvent() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LuaApplication);
        int before = lines().size();
        // setup() covers create, start and resume; pause, stop and destroy follow.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy().get();
        List<String> logged = lines().subList(before, lines().size());
        // created, started, resumed, paused, stopped, destroyed; each line ends with the activity
        assertTrue(logged.toString(), logged.size() >= 6);
        for (String line : logged) {
            assertTrue(line, line.contains(activity.toString()));
        }
    }

    @Test
    public void memoryHooksReportTheLevel() {
        LuaApplication app = (LuaApplication) RuntimeEnvironment.getApplication();
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW, InOutGate.level);
        app.onLowMemory();
        // This follows the trim call, so the -1 comes from onLowMemory.
        assertEquals(-1, InOutGate.level);
        int before = lines().size();
        app.onTerminate();
        // onTerminate adds exactly one line.
        assertEquals(before + 1, lines().size());
    }
}
