/*
 * Accepts only regular files and logs the normalized absolute path of each accepted one as a side
 * effect.
 */
package app.payments;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.FileFilter;

public final class RegularFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        // Directories and nonexistent paths are rejected before anything is logged.
        if (!file.isFile()) {
            return false;
        }
        String path = file.getAbsolutePath();
        Log.i(PathUtil.normalize(path));
        return true;
    }
}
