package app.payments;

/** Hears a picture being taken: the shutter, then the JPEG and the rotation (degrees) of the view it was taken in. */
public interface OuterCallback {
    void onShutter();

    void onPictureTaken(byte[] jpegData, float rotation);
}
