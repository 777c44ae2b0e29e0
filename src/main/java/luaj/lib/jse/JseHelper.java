/*
 * Wraps an int value in a new IntHolder object.
 */
package luaj.lib.jse;

import android.fix.IntHolder;

public class JseHelper {
    public static IntHolder wrap(int value) {
        return new IntHolder(value);
    }
}
