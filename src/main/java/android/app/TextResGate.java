/*
 * Looks up a string resource by id through the ContextSource context.
 */
package android.app;

import luaj.ContextSource;

public class TextResGate {
    public static String getText(int id) { return ContextSource.context().getString(id); }
}
