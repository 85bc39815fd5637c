package app.payments;

import android.media.ImageReader;

/** A still capture from the camera: the reader its image comes through and who gets the bytes. */
public class PhotoSession {
    public ImageReader imageReader;
    /** Told once, with the image's bytes; null once told. */
    public ImageCallback imageCallback;
}
