/*
 * Mutable download outcome: a file, a status code and an int pictureDownloadFile, which the
 * constructor takes before status.
 */
package app.payments;

import java.io.File;

public class FileDownloadResult {
     public File file;
     public int status;
     public int pictureDownloadFile;

    public FileDownloadResult(File file, int pictureDownloadFile, int status) {
        this.file = file;
        this.pictureDownloadFile = pictureDownloadFile;
        this.status = status;
    }
}
