package android.lang;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import luaj.ContextSource;

public class BitmapGate {
    /** The context errors are reported on: the running service. */
    public static Context getContext() {
        return ContextSource.context();
    }

    public static Bitmap decodeBitmap(InputStream in, BitmapFactory.Options options) {
        return BitmapFactory.decodeStream(in, null, options);
    }

    /** Non-positive: PageHistory reads the entry's offset. */
    public static int level() {
        return 0;
    }
}
