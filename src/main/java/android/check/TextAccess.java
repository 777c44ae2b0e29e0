/*
 * Reads the current text of a TextView; a null view throws.
 */
package android.check;

import android.widget.TextView;

public class TextAccess {
    public static CharSequence getText(TextView v) { return v.getText(); }
}
