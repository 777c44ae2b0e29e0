/*
 * Picks window type codes from the platform SDK level, with the values used below SDK 26 taken
 * from external gate states.
 */
package android.ext;

import android.codec.DrawGate;

import luaj.lib.StringBuilderHelper;
import luaj.lib.FlagGate;

/** Window type compatibility */
public class WindowTypes {
    public static volatile boolean enabled = true;

    // 2002/2003 before API 26, 2038 from API 26 on
    public static int getOverlayWindowType() {
        int type = StringBuilderHelper.state();
        // Below SDK 26 a non-negative StringBuilderHelper state is returned as the type itself;
        // only a negative state gives 2002.
        int def = type < 0 ? 2002 : type;
        return DrawGate.sdkInt() >= 26 ? 2038 : def;
    }

    public static int getAlertWindowType() {
        int type = StringBuilderHelper.state();
        // Same rule as the overlay type, except that a negative state falls back to 2003.
        int def = type < 0 ? 2003 : type;
        return DrawGate.sdkInt() >= 26 ? 2038 : def;
    }

    public static int getFallbackValue() {
        int value = FlagGate.mode();
        // A negative mode becomes 8; any other mode is returned unchanged.
        return value < 0 ? 8 : value;
    }
}
