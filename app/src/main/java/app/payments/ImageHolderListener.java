/*
 * Keeps only the newest image in the holder. The previous image is closed before the next is
 * acquired, which frees a slot for acquireNextImage under the reader's image limit;
 * ImageHolder.update is then told of the change.
 */
package app.payments;

import android.media.Image;
import android.media.ImageReader;

public class ImageHolderListener implements ImageReader.OnImageAvailableListener {
    public final ImageHolder imageHolder;

    public ImageHolderListener(ImageHolder imageHolder) {
        this.imageHolder = imageHolder;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        ImageHolder imageHolder = this.imageHolder;
        Image image = imageHolder.image;
        if (image != null) {
            image.close();
        }
        imageHolder.image = imageReader.acquireNextImage();
        ImageHolder.update(imageHolder);
    }
}
