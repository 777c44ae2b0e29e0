package android.b;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import luaj.ContextSource;

public class ChecksumUtil {
    public static int check(Object x) { return x == null ? 0 : x.hashCode(); }
    public static int fold(Object x) { return x == null ? 0 : x.hashCode(); }
    public static int hash(Object x) { return x == null ? 0 : x.hashCode(); }
    public static int keyOf(Object x) { return x == null ? 0 : x.hashCode(); }
    public static int mask(Object x) { return x == null ? 0 : x.hashCode(); }
    public static int seed() { return 0; }
    // not negative: UrlFetchTask reads its table
    public static int guard() { return 0; }
    // positive: PageHistory reads the page id
    public static int level() { return 1; }

    public static Drawable toDrawable(Bitmap bitmap) { return new BitmapDrawable(ContextSource.context().getResources(), bitmap); }
}
