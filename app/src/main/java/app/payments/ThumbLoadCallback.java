/*
 * Sets a loaded thumbnail, with its title, on a gallery media item's thumbnail view while the
 * view's tag still matches the source, and marks the item's thumbnail as loaded. Placeholder
 * results are skipped. The placeholder and cancel callbacks do nothing.
 */
package app.payments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.lanronor.gallery.MediaGalleryFragmentBase;

public class ThumbLoadCallback implements ThumbnailCallback {
    public final Context appContext;
    public final GalleryMediaItem mediaContext;
    public final ThumbnailSource loader;
    public final String title;

    public ThumbLoadCallback(Context appContext, ThumbnailSource loader, GalleryMediaItem mediaContext, String title) {
        this.mediaContext = mediaContext;
        this.loader = loader;
        this.appContext = appContext;
        this.title = title;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, boolean placeholder) {
        ThumbnailView imageView = this.mediaContext.thumbnailView;
        // The placeholder sentinel leaves thumbnailLoaded unchanged and the view untouched.
        if (imageView.getTag() == this.loader && bitmap != MediaGalleryFragmentBase.PLACEHOLDER) {
            this.mediaContext.thumbnailLoaded = true;
            imageView.setThumbnail(new BitmapDrawable(this.appContext.getResources(), bitmap), null, this.title);
        }
    }

    @Override
    public void onPlaceholder() {
    }

    @Override
    public void onLoadCancelled() {
    }
}
