package android.ext;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/** Lists a directory for path completion. */
public class PathSelector {
    public static String[] listNames(File dir) {
        return dir.list();
    }

    /**
     * The entries of dir whose names start with prefix, directories first, then by name in natural
     * order (ascending) or by size, largest first; at most limit of them when limit is positive.
     */
    public static ArrayList<FileEntry> search(int limit, File dir, String[] names, String prefix, boolean ascending) {
        ArrayList<FileEntry> found = new ArrayList<FileEntry>();
        for (String name : names) {
            if (name.startsWith(prefix)) found.add(new FileEntry(new File(dir, name)));
        }
        Collections.sort(found, new EntryComparator(ascending));
        return limit > 0 && found.size() > limit ? new ArrayList<FileEntry>(found.subList(0, limit)) : found;
    }
}
