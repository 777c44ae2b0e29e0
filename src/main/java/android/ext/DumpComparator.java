/*
 * Orders FileEntry objects with directories first and then by name text, and appends a trace of
 * each comparison it makes to the StringBuilder given at construction. compare casts both
 * arguments and passes them to compareWith, which calls writeComparison only when
 * NameGate.nameValue() is positive and otherwise reports the pair as equal without logging
 * anything. The static accessors read fields behind gate checks and fall back to false or null
 * when the check fails. The builder is shared, so every comparison that reaches writeComparison
 * adds three lines to it.
 */
package android.ext;

import android.codec.BuilderGate;
import android.b.DeviceInfo;
import android.c.IconGate;
import android.fix.TextGate;
import android.lang.NameGate;
import android.lang.OwnerGate;
import android.lang.FileCheck;

import java.util.Comparator;

import np.NumberAppender;

class DumpComparator implements Comparator {
    private final StringBuilder output;

    DumpComparator(StringBuilder sb) {
        this.output = sb;
    }

    @Override
    public int compare(Object a, Object b) {
        return compareWith(this, (FileEntry) a, (FileEntry) b);
    }

    public static int compareWith(Object target, Object o1, Object o2) {
        return NameGate.nameValue() > 0 ? ((DumpComparator) target).writeComparison((FileEntry) o1, (FileEntry) o2) : 0;
    }

    // compares like EntryComparator by name and logs both entries and the result
    public int writeComparison(FileEntry o1, FileEntry o2) {
        int ret;
        boolean dir1 = directoryOf(o1);
        boolean dir2 = directoryOf(o2);
        // When the two entries differ in kind, the directory sorts first: dir1 true gives -1 and
        // dir1 false gives 1. Names are compared only when both entries are the same kind.
        if (dir1 != dir2) {
            ret = dir1 ? -1 : 1;
        } else {
            ret = TextGate.compareText(nameOf(o1), nameOf(o2));
        }
        // Each entry line holds its kind letter, the text from FileCheck.appendEntry and its name,
        // separated by ':'. A third line holds the result, so a directory compared with a file
        // logs 'D:…', then 'F:…', then -1.
        DeviceInfo.append(outputOf(this), dir1 ? 'D' : 'F');
        DeviceInfo.append(outputOf(this), ':');
        FileCheck.appendEntry(outputOf(this), o1);
        DeviceInfo.append(outputOf(this), ':');
        BuilderGate.append(outputOf(this), nameOf(o1));
        DeviceInfo.append(outputOf(this), '\n');
        DeviceInfo.append(outputOf(this), !dir2 ? 'F' : 'D');
        DeviceInfo.append(outputOf(this), ':');
        FileCheck.appendEntry(outputOf(this), o2);
        DeviceInfo.append(outputOf(this), ':');
        BuilderGate.append(outputOf(this), nameOf(o2));
        DeviceInfo.append(outputOf(this), '\n');
        NumberAppender.appendInt(outputOf(this), ret);
        DeviceInfo.append(outputOf(this), '\n');
        return ret;
    }

    public static boolean directoryOf(Object target) {
        return SortGate.sortValue() <= 0 ? ((FileEntry) target).directory : false;
    }

    public static StringBuilder outputOf(Object target) {
        // Returns null when the gate check fails, and every append call below then receives that
        // null builder.
        return OwnerGate.ownerValue() <= 0 ? ((DumpComparator) target).output : null;
    }

    public static String nameOf(Object target) {
        return IconGate.iconValue() < 0 ? ((FileEntry) target).name : null;
    }
}
