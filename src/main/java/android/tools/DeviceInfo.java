/*
 * Lua draw.setRange: checkint turns each of the four values into an int, or raises a Lua error,
 * before DrawOverlay gets the range.
 */
package android.tools;

import luaj.LuaValue;
import luaj.lib.DrawOverlay;

public class DeviceInfo {
    // draw.setRange(left, top, right, bottom)
    public static void setRange(LuaValue left, LuaValue top, LuaValue right, LuaValue bottom) {
        DrawOverlay.setRange(left.checkint(), top.checkint(), right.checkint(), bottom.checkint());
    }
}
