package app.payments;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;

/**
 * Loads stickers' images: each sticker's file is in the loader's folder under its file hash, and
 * the bitmaps decoded from them are kept by cache key (the hash and the size asked for).
 */
public class StickerImageFileLoader {
    public final File folder;
    public final LruCache<String, Bitmap> cache = new LruCache<>(16);

    public StickerImageFileLoader(File folder) {
        this.folder = folder;
    }

    /** The key of a sticker's bitmap decoded at width by height. */
    public static String getCacheKey(Sticker sticker, int width, int height) {
        return sticker.fileHash + ":" + width + "x" + height;
    }

    /** The sticker's file: its hash, made safe as a file name, with the .webp that stickers are kept in. */
    public File fileFor(Sticker sticker) {
        return new File(folder, sticker.fileHash.replace('/', '-') + ".webp");
    }

    /**
     * Loads the task's bitmap: from the cache when it is there, else by running the task off the
     * main thread. The target view, if one is given, shows the placeholder (if any) meanwhile and
     * the bitmap once it is had.
     */
    public void load(ImageView target, StickerBitmapLoadTask task, Drawable placeholder) {
        task.loader = this;
        task.target = target;
        Bitmap cached = cache.get(task.cacheKey);
        if (cached != null) {
            task.deliver(cached);
            return;
        }
        if (target != null && placeholder != null) {
            target.setImageDrawable(placeholder);
        }
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * As a gallery item's loader (its thumbnail, ThumbnailBitmapLoader): the item's file, its
     * thumbnail's file and the name of the sticker or edit drawn over it; null where the item has none.
     */
    public File file;
    public File thumbFile;
    public String stickerName;

    public File getFile() {
        return file;
    }

    public File getThumbFile() {
        return thumbFile;
    }

    public String getStickerName() {
        return stickerName;
    }
}
