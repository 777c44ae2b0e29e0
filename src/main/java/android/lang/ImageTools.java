package android.lang;

import android.widget.ImageView;

public class ImageTools {
    public static void setImage(ImageView v, int id) { v.setImageResource(id); }

    /** Drops the images the config list keeps; it keeps none. */
    public static void reset() {
    }
}
