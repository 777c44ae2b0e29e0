/*
 * Shows a drawable resource, by its id, in an image view.
 */
package android.common;

import android.widget.ImageView;

public class ButtonTagGate {
    public static void setImage(ImageView v, int id) { v.setImageResource(id); }
}
