package app.payments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.lanvedor.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads a catalog product's images: the image's address is read and decoded off the main thread, and
 * the callback is handed the bitmap (null when it can't be had) on the main thread.
 */
public class CatalogImageLoader {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Loads the image for the view; the placeholder (when given) shows meanwhile. sampleSize scales the
     * decoded image down (1 keeps its full size, 2 halves it ...).
     */
    public void load(ImageView view, Drawable placeholder, CatalogImageLoadCallback callback, ImageDimensions image, int sampleSize) {
        if (placeholder != null) {
            view.setImageDrawable(placeholder);
        }
        WaWorkers.getInstance().execute(() -> {
            Bitmap bitmap = decode(image.url, sampleSize);
            mainHandler.post(() -> callback.onLoaded(view, bitmap));
        });
    }

    private static Bitmap decode(String url, int sampleSize) {
        if (url == null) {
            return null;
        }
        try (InputStream in = new URL(url).openStream()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = Math.max(1, sampleSize);
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            Log.w("CatalogImageLoader/cannot load " + url + " " + e.getMessage());
            return null;
        }
    }
}
