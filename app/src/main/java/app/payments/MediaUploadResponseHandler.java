package app.payments;

/**
 * Hears the service's answer to an upload record and tells the step listener, on the uploader's
 * main-thread executor: success with the id the service gave the media, or the error and its code.
 */
public final class MediaUploadResponseHandler implements NoviResultCallback {
    public final StepListener listener;
    public final MediaUploader uploader;
    public final String mimeType;

    public MediaUploadResponseHandler(StepListener listener, MediaUploader uploader, String mimeType) {
        this.listener = listener;
        this.uploader = uploader;
        this.mimeType = mimeType;
    }

    @Override
    public void onResponse(NetworkResult result) {
        boolean success = result.isSuccess();
        NoviError error = result.error;
        String referenceId = success && result.value != null ? String.valueOf(result.value) : null;
        String statusCode = error != null ? Integer.toString(error.code) : null;
        uploader.workers.executor.execute(() -> listener.onFinished(error, referenceId, statusCode, success));
    }
}
