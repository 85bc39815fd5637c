package app.payments;

/** Receives the bytes of a captured image. */
public interface ImageCallback {
    void onImageCaptured(byte[] data);
}
