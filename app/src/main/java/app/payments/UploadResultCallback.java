package app.payments;

/**
 * Hears how an upload ended: onUploadComplete with its result when it succeeded; on failure the
 * data is loaded again (load, as a PaymentSettingsLoader).
 */
public interface UploadResultCallback extends PaymentSettingsLoader {
    void onUploadComplete(MediaUploadResult result);
}
