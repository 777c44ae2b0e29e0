/*
 * Applies a text appearance style resource to a text view.
 */
package android.lang;

import android.widget.TextView;

public class AppearanceGate {
    public static void apply(TextView v, int style) { v.setTextAppearance(style); }
}
