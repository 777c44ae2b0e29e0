package android.base;

import android.widget.ImageView;

public class LevelUtil {
    public static void setLevel(ImageView v, int level) { v.setImageLevel(level); }
}
