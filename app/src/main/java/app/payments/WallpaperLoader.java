package app.payments;

import android.graphics.drawable.Drawable;

import com.lanronor.settings.chat.wallpaper.WallPaperView;

/** Loads a chat's wallpaper into its view. */
public class WallpaperLoader {
    public final WallPaperView view;

    public WallpaperLoader(WallPaperView view) {
        this.view = view;
    }

    /** Shows the loaded wallpaper. */
    public void applyDrawable(Drawable drawable) {
        view.hasImage = drawable != null;
        view.setImageDrawable(drawable);
    }
}
