/*
 * Delivers one captured image. On the first image, the listener detaches itself and takes the
 * session's callback, clearing the field, so later images find no callback and are ignored. It
 * copies the bytes of the image's first plane and hands them to that callback, closing the image
 * in every case.
 */
package app.payments;

import android.media.Image;
import android.media.ImageReader;
import android.util.Log;

import java.nio.ByteBuffer;

public class DefaultPhotoListener implements ImageReader.OnImageAvailableListener {
    public final PhotoSession photoSession;

    public DefaultPhotoListener(PhotoSession photoSession) {
        this.photoSession = photoSession;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        Image image = null;
        byte[] imageContent = null;
        ImageReader imageReader2 = photoSession.imageReader;
        if (imageReader2 != null) {
            imageReader2.setOnImageAvailableListener(null, null);
        }
        ImageCallback callback = photoSession.imageCallback;
        photoSession.imageCallback = null;
        if (callback != null) {
            try {
                image = imageReader.acquireNextImage();
                if (image != null) {
                    Image.Plane[] allPlanes = image.getPlanes();
                    if (allPlanes != null && allPlanes.length > 0) {
                        ByteBuffer rawData = allPlanes[0].getBuffer();
                        // rewind moves the position to zero, so the whole buffer up to its limit
                        // is copied regardless of earlier reads.
                        rawData.rewind();
                        imageContent = new byte[rawData.remaining()];
                        rawData.get(imageContent);
                    }
                }
            } catch (Exception e) {
                Log.e("DefaultPhotoProcessor", "Failed to acquire image: " + e.getMessage(), e);
            } finally {
                if (image != null) {
                    image.close();
                }
                // The callback is always told, with null when nothing was read
                callback.onImageCaptured(imageContent);
            }
        }
    }
}
