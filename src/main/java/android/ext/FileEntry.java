package android.ext;

import java.io.File;

/** A file found for path completion: the file, its name, and whether it is a directory. */
public class FileEntry {
    public final File file;
    public final String name;
    public final boolean directory;

    FileEntry(File file) {
        this.file = file;
        this.name = file.getName();
        this.directory = file.isDirectory();
    }
}
