/*
 * Wallpaper listener that reacts to three events. A clear event empties the wallpaper view, a
 * drawable event passes the image to the loader, and the third event runs the completion runnable.
 */
package app.payments;

import android.graphics.drawable.Drawable;

import com.lanronor.settings.chat.wallpaper.WallPaperView;

public class WallpaperCallback implements WallpaperListener {
    public final WallpaperLoader owner;
    public final Runnable onDone;
    public final WallPaperView wallpaperView;

    public WallpaperCallback(final WallpaperLoader owner, final WallPaperView wallpaperView, final Runnable onDone) {
        this.owner = owner;
        this.onDone = onDone;
        this.wallpaperView = wallpaperView;
    }

    @Override
    public void onClear() {
        final WallPaperView wallpaperView = this.wallpaperView;
        // hasImage is cleared together with the drawable, and then invalidate asks for a redraw of
        // the now empty view.
        wallpaperView.hasImage = false;
        wallpaperView.setImageDrawable(null);
        this.wallpaperView.invalidate();
    }

    @Override
    public void onDrawable(final Drawable drawable) {
        this.owner.applyDrawable(drawable);
    }

    @Override
    public void onRunnable() {
        this.onDone.run();
    }

}
