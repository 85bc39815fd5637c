/*
 * Accepts a file name only when FilePatterns.PATTERN matches the whole name, since matches is used
 * rather than find. The directory is ignored.
 */
package app.payments;

import java.io.File;
import java.io.FilenameFilter;

public class PatternFileFilter implements FilenameFilter {

    @Override // java.io.FilenameFilter
    public boolean accept(File aFile, String aFileName) {
        return FilePatterns.PATTERN.matcher(aFileName).matches();
    }
}
