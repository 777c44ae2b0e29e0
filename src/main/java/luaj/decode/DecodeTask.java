package luaj.decode;

import luaj.lib.DrawOverlay;

public class DecodeTask {
    // draw.remove() with no argument: clears the overlay
    public static void run() {
        DrawOverlay.removeAll();
    }
}
