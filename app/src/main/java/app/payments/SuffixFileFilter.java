/*
 * Accepts file names ending in the suffix given at construction, matched case-sensitively; the
 * directory is ignored.
 */
package app.payments;

import java.io.File;
import java.io.FilenameFilter;

public final class SuffixFileFilter implements FilenameFilter {
    public final String suffix;

    /**
     * A null suffix makes accept throw NullPointerException, because String.endsWith rejects null.
     */
    public SuffixFileFilter(String str) {
        this.suffix = str;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File aFile, String aFileName) {
        return aFileName.endsWith(this.suffix);
    }
}
