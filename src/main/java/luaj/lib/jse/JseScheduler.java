package luaj.lib.jse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the tasks handed to it under their keys; a later task under the same key replaces it. */
public class JseScheduler {
    static final Map<Integer, Runnable> tasks = new ConcurrentHashMap<>();

    public static void schedule(int key, Runnable task) { tasks.put(key, task); }
}
