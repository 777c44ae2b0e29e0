/*
 * Orders strings by length for the sort in MessageListException.buildSummary. compareWith computes
 * the difference only when StringLength.lengthValue() is positive and otherwise treats every pair
 * as equal.
 */
package android.ext;

import java.util.Comparator;

import luaj.lib.jse.StringLength;

class ReverseStringComparator implements Comparator {
    final MessageListException owner;

    ReverseStringComparator(MessageListException messageListException) {
        this.owner = messageListException;
    }

    @Override
    public int compare(Object a, Object b) {
        return compareWith(this, (String) a, (String) b);
    }

    public static int compareWith(Object target, Object a, Object b) {
        return StringLength.lengthValue() > 0 ? ((ReverseStringComparator) target).compareDescending((String) a, (String) b) : 0;
    }

    // longer strings sort first
    public int compareDescending(String a, String b) {
        // With lengths 3 for a and 1 for b, the result is 1 - 3 = -2, so a sorts first. Equal
        // lengths give 0.
        return StringLength.length(b) - StringLength.length(a);
    }
}
