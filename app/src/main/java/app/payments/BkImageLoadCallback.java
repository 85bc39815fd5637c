package app.payments;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Hears a Bloks image's load for a view it holds weakly: a bitmap is shown; none shows the
 * resource image in its place. A view or owner that went away is left alone.
 */
public class BkImageLoadCallback implements ImageLoadCallback {
    public final ImageView imageView;
    public final Supplier tint;
    public final Supplier darkMode;
    public final SystemServices systemServices;
    public final String resourceName;
    public final String darkResourceName;
    public final WeakReference viewRef;
    public final WeakReference ownerRef;

    public BkImageLoadCallback(ImageView imageView, Supplier tint, Supplier darkMode, SystemServices systemServices, String resourceName, String darkResourceName, WeakReference viewRef, WeakReference ownerRef) {
        this.imageView = imageView;
        this.tint = tint;
        this.darkMode = darkMode;
        this.systemServices = systemServices;
        this.resourceName = resourceName;
        this.darkResourceName = darkResourceName;
        this.viewRef = viewRef;
        this.ownerRef = ownerRef;
    }

    /** The view's longer side, or the screen's while the view is not laid out. */
    @Override
    public int getMaxImageSize() {
        int size = Math.max(imageView.getWidth(), imageView.getHeight());
        if (size > 0) {
            return size;
        }
        android.util.DisplayMetrics metrics = imageView.getResources().getDisplayMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    /** The resource image already shows while the load runs: nothing more to do. */
    @Override
    public void onPlaceholderShown() {
    }

    @Override
    public void onImageLoaded(Bitmap bitmap, View view, ChatMessage message) {
        ImageView target = (ImageView) viewRef.get();
        if (target == null || ownerRef.get() == null) {
            return;
        }
        if (bitmap != null) {
            target.setImageBitmap(bitmap);
        } else {
            showPlaceholderImage(target);
        }
    }

    @Override
    public void showPlaceholderImage(View parent) {
        if (resourceName != null) {
            BloksUtils.loadImage(imageView, darkMode, tint, systemServices, resourceName, darkResourceName);
        }
    }
}
