package app.payments;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The media viewer's cache: the pictures it shows, by key, which a shared-element opening reads. */
public class MediaViewCache {
    public final LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public LruCache<String, Bitmap> getBitmapCache() {
        return bitmapCache;
    }
}
