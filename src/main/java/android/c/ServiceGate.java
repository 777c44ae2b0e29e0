package android.c;

import android.ext.SelectionListPreference;

import luaj.ContextSource;

public class ServiceGate {
    /** Non-positive: SelectionActionListener counts the selection. */
    public static int check() {
        return 0;
    }

    /** Non-positive: SearchFilter reads the filter results. */
    public static int level() {
        return 0;
    }

    /** List position of a stored value (0 when it has none). */
    public static int clampIndex(SelectionListPreference pref, int value) {
        return pref.indexOfValue(value);
    }

    public static String getString(int id) {
        return ContextSource.context().getString(id);
    }

    /**
     * The typed text is the pattern itself (MULTILINE lets ^ and $ work per line); a pattern that
     * does not compile is caught and reported by the filter.
     */
    public static String quote(String text) {
        return text;
    }
}
