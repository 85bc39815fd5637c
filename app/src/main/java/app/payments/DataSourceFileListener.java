package app.payments;

/**
 * One media transfer (a download or an upload): its current local file, which grows or is replaced
 * while the transfer runs and which the watcher's listeners hear of, and the upload's result.
 */
public class DataSourceFileListener {
    public final FileWatcher watcher = new FileWatcher();
    private volatile MediaFile2 file;
    private volatile MediaUploadResult result;

    /** The current file, or null before there is one. */
    public MediaFile2 currentFile() {
        return file;
    }

    /** Keeps the new file and tells the watcher's listeners. */
    public void setFile(MediaFile2 file) {
        this.file = file;
        watcher.notifyChanged(file);
    }

    /** The upload's result, or null until it ends. */
    public MediaUploadResult currentResult() {
        return result;
    }

    public void setResult(MediaUploadResult result) {
        this.result = result;
    }
}
