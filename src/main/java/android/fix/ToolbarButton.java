package android.fix;

import android.content.Context;
import android.widget.ImageView;

/** The image view of one toolbar action. */
public class ToolbarButton extends ImageView {
    public ToolbarButton(Context context) {
        super(context);
    }
}
