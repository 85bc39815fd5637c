package app.payments;

import java.io.File;

/** Tells whether a file of the device's shared storage can be shown: it is there and readable. */
public class ExternalFileValidator {
    public boolean isReadable(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.canRead();
    }
}
