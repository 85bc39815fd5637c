package app.payments;

/** Hands a successful upload's result to its callback. */
public final class UploadCompleteRunnable implements Runnable {
    public final MediaUploadResult result;
    public final UploadResultCallback callback;

    public UploadCompleteRunnable(MediaUploadResult result, UploadResultCallback callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onUploadComplete(result);
    }
}
