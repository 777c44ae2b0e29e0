/*
 * Sorts FileEntry objects with directories ahead of files. Entries of the same kind are ordered by
 * name when the ascending flag is set, or by file length otherwise. compare passes both entries to
 * compareWith, which runs compareEntries only when MenuGate.menuValue() is negative and otherwise
 * treats every pair as equal. The field accessors return false or null when their gate test fails.
 */
package android.ext;

import android.codec.BuilderGate;
import android.fix.ViewGate;
import android.fix.TextGate;
import android.lang.StreamGate;

import java.io.File;
import java.util.Comparator;

import luaj.decode.ClassNames;
import luaj.decode.StringTransformer;
import luaj.lib.jse.StringBuilderUtil;

class EntryComparator implements Comparator {
    private final boolean ascending;

    EntryComparator(boolean b) {
        this.ascending = b;
    }

    @Override
    public int compare(Object a, Object b) {
        return compareWith(this, (FileEntry) a, (FileEntry) b);
    }

    public static int compareWith(Object target, Object o1, Object o2) {
        return MenuGate.menuValue() < 0 ? ((EntryComparator) target).compareEntries((FileEntry) o1, (FileEntry) o2) : 0;
    }

    // directories first, then by name or by file size
    public int compareEntries(FileEntry o1, FileEntry o2) {
        // Every branch below assigns ret, so this -1 is never returned.
        int ret = -1;
        boolean dir1 = directoryOf(o1);
        if (dir1 != directoryOf(o2)) {
            ret = dir1 ? -1 : 1;
        } else {
            try {
                if (ascendingOf(this)) {
                    ret = TextGate.compareText(nameOf(o1), nameOf(o2));
                } else {
                    // Size order puts the larger file first and never yields 0. Equal lengths give
                    // 1, so the order of two files of the same size depends on which argument
                    // comes first.
                    ret = ViewGate.lengthOf(fileOf(o1)) > ViewGate.lengthOf(fileOf(o2)) ? -1 : 1;
                }
            } catch (Throwable th) {
                // A failure while reading names or lengths is reported, and the pair is treated as
                // equal instead of the exception escaping the sort.
                StringBuilderUtil.report(th);
                ret = 0;
            }
        }
        return ret;
    }

    public static boolean directoryOf(Object target) {
        return StreamGate.streamValue() <= 0 ? ((FileEntry) target).directory : false;
    }

    public static File fileOf(Object target) {
        return ClassNames.classValue() > 0 ? ((FileEntry) target).file : null;
    }

    public static String nameOf(Object target) {
        return StringTransformer.transformValue() > 0 ? ((FileEntry) target).name : null;
    }

    public static boolean ascendingOf(Object target) {
        return BuilderGate.ascendingValue() > 0 ? ((EntryComparator) target).ascending : false;
    }
}
