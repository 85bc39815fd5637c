package app.payments;

import android.graphics.drawable.Drawable;

import java.io.File;

/** Sets up a web image loader: the size its images are decoded to, its cache's cap and its drawables. */
public class ImageLoaderBuilder {
    public final WaHttpClientFactory httpClientFactory;
    public final AppContext appGlobals;
    public final File cacheDir;
    /** The side, in pixels, that images are decoded down to (at least). */
    public int imageSize;
    /** The bytes that the loader's cached bitmaps may take. */
    public long maxCacheSize;
    public Drawable placeholder;
    public Drawable errorDrawable;

    public ImageLoaderBuilder(WaHttpClientFactory httpClientFactory, AppContext appGlobals, File cacheDir) {
        this.httpClientFactory = httpClientFactory;
        this.appGlobals = appGlobals;
        this.cacheDir = cacheDir;
    }

    public UrlImageLoader build() {
        return new UrlImageLoader(this);
    }
}
