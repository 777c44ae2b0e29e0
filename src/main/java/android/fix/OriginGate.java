/*
 * Passes the x and y of a Lua script's draw.setOrigin call on to the overlay's drawing origin.
 */
package android.fix;

import luaj.LuaValue;
import luaj.lib.DrawOverlay;

public class OriginGate {
    // draw.setOrigin(x, y)
    public static void setOrigin(LuaValue x, LuaValue y) {
        DrawOverlay.setOrigin(x.checkint(), y.checkint());
    }
}
