/*
 * Accepts file names ending in .dmp in any letter case and ignores the directory argument.
 */
package app.payments;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Locale;

public final class DumpFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File aFile, String aFileName) {
        // Locale.US keeps lowercasing stable under locale-specific case rules such as the Turkish
        // dotted I.
        String lowerCase = aFileName.toLowerCase(Locale.US);
        return lowerCase.endsWith(".dmp");
    }
}
