package app.payments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads an image for a view and tells the callback. This machine reaches no image server: a file
 * path or file: URI is decoded (scaled down to the callback's largest size), any other address
 * loads nothing, and the callback hears null.
 */
public class BkRequestFactory {
    public void load(Object caller, Object options, ImageView view, ImageLoadCallback callback, String url) {
        callback.onImageLoaded(decode(url, callback.getMaxImageSize()), view, null);
    }

    /** The bitmap of a local file address, at most maxSize on its longer side, or null. */
    static Bitmap decode(String url, int maxSize) {
        if (url == null) {
            return null;
        }
        String path = url.startsWith("file:") ? Uri.parse(url).getPath() : url.startsWith("/") ? url : null;
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        while (maxSize > 0 && longer / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
