package app.payments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loads web images into image views: from its memory cache (capped at the builder's byte count), else
 * from its folder, else from the web client (and keeps the bytes in its folder), decoding off the main
 * thread. A view shows the placeholder meanwhile and the error drawable when the image can't be had;
 * a view that was handed another address since shows nothing of the old one. Closed, it loads no more.
 */
public class UrlImageLoader {
    public final WaHttpClientFactory httpClientFactory;
    public final File cacheDir;
    public final int imageSize;
    public final Drawable placeholder;
    public final Drawable errorDrawable;
    public final LruCache<String, Bitmap> cache;
    private final Map<ImageView, String> pending = new WeakHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean closed;

    public UrlImageLoader(ImageLoaderBuilder builder) {
        this.httpClientFactory = builder.httpClientFactory;
        this.cacheDir = builder.cacheDir;
        this.imageSize = builder.imageSize;
        this.placeholder = builder.placeholder;
        this.errorDrawable = builder.errorDrawable;
        int cap = (int) Math.max(1, Math.min(Integer.MAX_VALUE, builder.maxCacheSize));
        this.cache = new LruCache<String, Bitmap>(cap) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    /** Shows the image at the address in the view, with the loader's own placeholder and error drawables. */
    public void load(ImageView view, String url) {
        load(null, null, view, null, url);
    }

    /**
     * Shows the image at the address in the view; placeholder and error stand in for the loader's own
     * when given, and onLoaded runs once the image shows.
     */
    public void load(Drawable placeholder, Drawable error, ImageView view, Runnable onLoaded, String url) {
        if (closed) {
            return;
        }
        Bitmap cached = cache.get(url);
        synchronized (pending) {
            pending.put(view, url);
        }
        if (cached != null) {
            show(view, cached, onLoaded);
            return;
        }
        view.setImageDrawable(placeholder != null ? placeholder : this.placeholder);
        Drawable errorShown = error != null ? error : errorDrawable;
        WaWorkers.getInstance().execute(() -> {
            Bitmap bitmap = decode(url);
            if (bitmap != null) {
                cache.put(url, bitmap);
            }
            mainHandler.post(() -> {
                synchronized (pending) {
                    if (closed || !url.equals(pending.get(view))) {
                        return;
                    }
                }
                if (bitmap != null) {
                    show(view, bitmap, onLoaded);
                } else {
                    view.setImageDrawable(errorShown);
                }
            });
        });
    }

    private void show(ImageView view, Bitmap bitmap, Runnable onLoaded) {
        view.setImageBitmap(bitmap);
        if (onLoaded != null) {
            onLoaded.run();
        }
    }

    /** The image decoded down to about imageSize, or null when it can't be had. */
    private Bitmap decode(String url) {
        try {
            File file = new File(cacheDir, Integer.toHexString(url.hashCode()) + "_" + url.length());
            byte[] bytes;
            if (file.exists()) {
                bytes = Files.readAllBytes(file.toPath());
            } else {
                bytes = httpClientFactory.get(url);
                if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
                    File tmp = File.createTempFile(file.getName(), ".tmp", cacheDir);
                    try (FileOutputStream out = new FileOutputStream(tmp)) {
                        out.write(bytes);
                    } catch (IOException e) {
                        tmp.delete();
                        throw e;
                    }
                    if (!tmp.renameTo(file)) {
                        tmp.delete();
                    }
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = PaymentSession.sampleSize(options.outWidth, options.outHeight, imageSize, imageSize);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (IOException e) {
            Log.w("UrlImageLoader/cannot load " + url + " " + e.getMessage());
            return null;
        }
    }

    /** Stops loading: what is pending shows nothing, and the cache is dropped. */
    public void close() {
        closed = true;
        synchronized (pending) {
            pending.clear();
        }
        cache.evictAll();
    }
}
