package app.payments;

import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Sets up a web image loader under the wallet rows' names: thumbnailSize is the side images are
 * decoded to, diskCacheSize the bytes its cache may take, loadingDrawable what shows meanwhile.
 * enabled false builds a loader that loads nothing.
 */
public class ThumbnailLoaderBuilder extends ImageLoaderBuilder {
    public int thumbnailSize;
    public long diskCacheSize;
    public Drawable loadingDrawable;
    public boolean enabled;

    public ThumbnailLoaderBuilder(LocationUtils appGlobals, HttpClientFactory httpClientFactory, File cacheDir) {
        super(httpClientFactory, appGlobals == null ? null : appGlobals.appContext, cacheDir);
    }

    @Override
    public UrlImageLoader build() {
        imageSize = thumbnailSize;
        maxCacheSize = diskCacheSize;
        placeholder = loadingDrawable;
        UrlImageLoader loader = new UrlImageLoader(this);
        if (!enabled) {
            loader.close();
        }
        return loader;
    }
}
