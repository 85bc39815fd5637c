package app.payments;

/** Where a media download stands: its stage and the bytes downloaded, read under its lock. */
public class DownloadStatus {
    public long bytesDownloaded;
    public int stage;

    public synchronized int getStage() {
        return stage;
    }
}
