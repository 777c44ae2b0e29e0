package android.ext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/** A path field that completes what is typed from the files of the directory it names. */
public class EditTextPath extends AutoCompleteTextView {
    /** Most completions listed at once (0: all of them). */
    int size;

    public EditTextPath(Context context) {
        this(context, null);
    }

    public EditTextPath(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThreshold(1);
        setAdapter(new FileListAdapter(this));
    }

    public static int size(EditTextPath path) {
        return path.size;
    }
}
