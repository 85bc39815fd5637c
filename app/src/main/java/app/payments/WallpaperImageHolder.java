package app.payments;

import android.widget.ImageView;

/** Holds the image view of a wallpaper preview, cleared when its animation stops. */
public class WallpaperImageHolder {
    public final ImageView imageView;

    public WallpaperImageHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
