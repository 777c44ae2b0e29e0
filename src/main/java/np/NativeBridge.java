package np;

import android.ext.FlagButton;
import android.view.View;

public class NativeBridge {
    /** Positive: OffsetClickListener reads the item's value. */
    public static int guard() {
        return 1;
    }

    public static void handleClick(FlagButton button, View v) {
        button.handleClick(v);
    }

    /** A flag word's key: the base name followed by its index. */
    public static StringBuilder insert(StringBuilder sb, int index) {
        return sb.append(index);
    }

    public static String seed() {
        return "nb";
    }
}
