package app.payments;

import java.io.File;

/** A directory of the app's own files: getFile names a file in it, making the directory first. */
public class FileStore {
    public final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }

    public File getFile(String name) {
        if (!directory.isDirectory()) {
            directory.mkdirs();
        }
        return new File(directory, name);
    }
}
