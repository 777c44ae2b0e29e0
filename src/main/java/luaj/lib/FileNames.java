package luaj.lib;

import android.ext.Searcher;
import android.view.View;
import java.io.File;

public class FileNames {
    /** The step the searcher holds. */
    public static String fileName(Searcher s) { return s.getStep(); }

    public static String name(File f) { return f.getName(); }

    public static View parent(Searcher s) { return s.getLayout(); }
}
