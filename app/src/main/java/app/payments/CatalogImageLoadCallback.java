package app.payments;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.Map;

/**
 * The end of one image load of a product's image carousel: the bitmap shows only while the view still
 * holds the load's key (a view reused for another image since shows nothing of this one). A shown
 * image's position is noted in the adapter's map with its key; a slot whose size was unknown is sized by
 * the bitmap.
 */
public class CatalogImageLoadCallback {
    public final CatalogImageViewHolder holder;
    public final String key;
    /** Shared by the adapter's loads: position to the key of the image shown there. */
    public final Map loadTokens;
    public final int position;
    public final int width;
    public final int height;
    public final boolean carousel;

    public CatalogImageLoadCallback(CatalogImageViewHolder holder, String key, Map loadTokens, int position, int width, int height, boolean carousel) {
        this.holder = holder;
        this.key = key;
        this.loadTokens = loadTokens;
        this.position = position;
        this.width = width;
        this.height = height;
        this.carousel = carousel;
    }

    /** The load ended for the view: the bitmap, or null when none was had (the gray stays). */
    public void onLoaded(ImageView view, Bitmap bitmap) {
        if (bitmap == null || !key.equals(view.getTag())) {
            return;
        }
        if (width == 0 || height == 0) {
            holder.bindDimensions(bitmap.getWidth(), bitmap.getHeight(), carousel);
        }
        view.setImageBitmap(bitmap);
        loadTokens.put(position, key);
    }
}
