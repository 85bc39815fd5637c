package app;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.payments.AbProps2;
import app.payments.PrefsStore;
import app.payments.ThumbnailCallback;
import app.payments.ThumbnailSource;

/** Loads thumbnails off the main thread, keeps the latest in memory by key, and hands them back on the main thread. */
public class ImageLoader {
    private final PrefsStore workers;
    private final AbProps2 mainThread;
    private final LruCache<String, Bitmap> cache = new LruCache<>(16);

    public ImageLoader(PrefsStore workers, AbProps2 mainThread) {
        this.workers = workers;
        this.mainThread = mainThread;
    }

    /** A thumbnail that can't be made is reported as cancelled. */
    public void load(ThumbnailSource source, ThumbnailCallback callback) {
        String key = source.getCacheKey();
        Bitmap cached = cache.get(key);
        if (cached != null) {
            callback.onBitmapLoaded(cached, false);
            return;
        }
        callback.onPlaceholder();
        workers.execute(() -> {
            Bitmap bitmap = source.loadBitmap();
            mainThread.handler.post(() -> {
                if (bitmap == null) {
                    callback.onLoadCancelled();
                } else {
                    cache.put(key, bitmap);
                    callback.onBitmapLoaded(bitmap, false);
                }
            });
        });
    }
}
