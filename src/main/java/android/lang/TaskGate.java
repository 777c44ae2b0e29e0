/*
 * seed and guard return 0, and createDrawable loads a drawable resource from the context that
 * ContextSource gives at call time.
 */
package android.lang;

import android.graphics.drawable.Drawable;
import luaj.ContextSource;

public class TaskGate {
    public static int seed() { return 0; }
    // not positive: OffsetClickListener reads its calculator
    public static int guard() { return 0; }

    public static Drawable createDrawable(int id) { return ContextSource.context().getDrawable(id); }
}
