/*
 * Loads the composer's display image, bounded in width and height by the server's maximum image
 * dimension, and stores it in the composer preview before returning it. The cache key is the
 * fragment's uri. An IOException, ThumbnailException or OutOfMemoryError is logged and yields
 * null.
 */
package app.payments;

import android.graphics.Bitmap;
import android.net.Uri;

import com.lanronor.mediacomposer.ImageComposerFragment;
import com.lanvedor.util.Log;

import java.io.IOException;

public class ImageComposerThumbSource implements ThumbnailSource {
    public final ImageComposerFragment fragment;
    public final Uri displayUri;

    public ImageComposerThumbSource(Uri displayUri, ImageComposerFragment fragment) {
        this.fragment = fragment;
        this.displayUri = displayUri;
    }

    @Override
    public String getCacheKey() {
        return this.fragment.uri.toString();
    }

    @Override
    public Bitmap loadBitmap() {
        try {
            Bitmap overlay;
            ImageComposerFragment fragment = this.fragment;
            // The same limit is passed for width and height. Example: a limit of 1600 bounds both
            // sides by 1600.
            int maxImageDimension = fragment.serverProps.getInt(ContactLimits.MAX_IMAGE_DIMENSION);
            overlay = fragment.imageLoader.loadBitmap(this.displayUri, maxImageDimension, maxImageDimension);
            ComposerPreview composerPreview = fragment.composerPreview;
            // The preview takes the bitmap as a non-placeholder image and refreshes at once, in
            // addition to returning it to the caller.
            composerPreview.bitmap = overlay;
            composerPreview.placeholder = false;
            composerPreview.refresh();
            return overlay;
        } catch (OutOfMemoryError | IOException | ThumbnailException e) {
            Log.e("ImageComposerFragment/loadbitmap", e);
            return null;
        }
    }
}
