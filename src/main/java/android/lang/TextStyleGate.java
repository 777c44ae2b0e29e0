/*
 * Applies a text appearance style resource to the given text view.
 */
package android.lang;

import android.widget.TextView;

public class TextStyleGate {
    public static void apply(TextView v, int style) { v.setTextAppearance(style); }
}
