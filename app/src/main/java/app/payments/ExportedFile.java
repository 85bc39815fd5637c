/*
 * Immutable export record: the File, its local and exported paths, and the number of bytes
 * required, taken in that constructor order.
 */
package app.payments;

import java.io.File;

public class ExportedFile {
     public final String localPath;

    public final String exportedPath;
    public final long requiredBytes;
    public final File file;

    public ExportedFile(File file, String localPath, String exportedPath, long requiredBytes) {
        this.requiredBytes = requiredBytes;
        this.file = file;
        this.localPath = localPath;
        this.exportedPath = exportedPath;
    }

}
