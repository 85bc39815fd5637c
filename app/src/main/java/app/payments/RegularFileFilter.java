package app.payments;

import java.io.File;
import java.io.FileFilter;

public final class RegularFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        // Directories and missing paths are rejected before anything is logged.
        if (!file.isFile()) {
            return false;
        }
        String path = file.getAbsolutePath();
        FileLogger.log(PathUtil.normalize(path));
        return true;
    }
}
