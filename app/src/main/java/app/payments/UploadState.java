package app.payments;

/** Where an upload stands: its result once in, and how many parts are still pending. */
public class UploadState {
    public UploadResult result;
    public boolean hasResult;
    public int pendingCount;
}
