/*
 * Accepts file names ending in .log, matched case-sensitively, and ignores the directory argument.
 */
package app.payments;

import java.io.File;
import java.io.FilenameFilter;

public final class LogFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File aFile, String aFileName) {
        return aFileName.endsWith(".log");
    }
}
