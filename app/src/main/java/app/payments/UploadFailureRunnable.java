package app.payments;

import com.lanvedor.util.Log;

/** Tells the step listener that the upload of a file of the mime type failed, before any request. */
public final class UploadFailureRunnable implements Runnable {
    public final StepListener listener;
    public final String mimeType;

    public UploadFailureRunnable(StepListener listener, String mimeType) {
        this.listener = listener;
        this.mimeType = mimeType;
    }

    @Override
    public void run() {
        Log.e("MediaUploader/upload failed; mime_type=" + mimeType);
        listener.onFinished(null, null, null, false);
    }
}
