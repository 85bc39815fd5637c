/*
 * Snapshots a File's length once at construction; later changes to the file don't update the
 * stored length.
 */
package app.payments;

import java.io.File;

public class FileLength
{
    public final File file;
    public final long length;
    
    public FileLength(final File file) {
        this.file = file;
        this.length = file.length();
    }
}
