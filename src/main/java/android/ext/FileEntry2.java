package android.ext;

import java.io.File;
import java.io.IOException;

/** A file the user named by path; a path the system cannot resolve is rejected. */
public class FileEntry2 {
    public final File file;
    public boolean loaded;

    public FileEntry2(String path) throws IOException {
        file = new File(path).getCanonicalFile();
    }

    public static String getPath(FileEntry2 entry) {
        return entry.file.getPath();
    }
}
