package app.payments;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.lanronor.gallery.MediaGalleryFragmentBase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A gallery fragment's thumbnails: each is made off the main thread, once, and kept by its cache key while
 * the fragment lives; the callback hears the placeholder at once and the thumbnail on the main thread.
 */
public class GalleryThumbHolder {
    public final MediaGalleryFragmentBase galleryFragment;
    private final LruCache<String, Bitmap> cache = new LruCache<>(64);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "gallery-thumbs");
        thread.setDaemon(true);
        return thread;
    });

    public GalleryThumbHolder(MediaGalleryFragmentBase galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    /** Loads the source's thumbnail for the callback; a null result (a stale request) cancels it. */
    public void load(ThumbnailSource source, ThumbnailCallback callback) {
        Bitmap cached = cache.get(source.getCacheKey());
        if (cached != null) {
            callback.onBitmapLoaded(cached, cached == MediaGalleryFragmentBase.PLACEHOLDER);
            return;
        }
        callback.onPlaceholder();
        worker.execute(() -> {
            Bitmap made;
            try {
                made = source.loadBitmap();
            } catch (RuntimeException e) {
                // A file that can't be decoded has no thumbnail.
                made = MediaGalleryFragmentBase.PLACEHOLDER;
            }
            Bitmap bitmap = made;
            if (bitmap != null) {
                cache.put(source.getCacheKey(), bitmap);
            }
            main.post(() -> {
                if (bitmap == null) {
                    callback.onLoadCancelled();
                } else {
                    callback.onBitmapLoaded(bitmap, bitmap == MediaGalleryFragmentBase.PLACEHOLDER);
                }
            });
        });
    }

    /** Stops making thumbnails. */
    public void release() {
        worker.shutdownNow();
    }
}
