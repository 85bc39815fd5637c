/*
 * Pairs a File with a time difference in milliseconds computed by the caller, both final.
 */
package app.payments;

import java.io.File;

public class FileAge
{
    public final File file;
    public final long timeDiffMs;
    
    public FileAge(final File file, final long timeDiffMs) {
        this.file = file;
        this.timeDiffMs = timeDiffMs;
    }
}
