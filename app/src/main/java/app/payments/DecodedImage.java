package app.payments;

import android.graphics.Bitmap;

/** An image that a decoder made from bytes. */
public final class DecodedImage {
    public final Bitmap bitmap;

    public DecodedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
