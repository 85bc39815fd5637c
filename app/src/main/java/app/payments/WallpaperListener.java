package app.payments;

import android.graphics.drawable.Drawable;

/** Hears a chat wallpaper's load: none to show, its drawable, or that the load is over. */
public interface WallpaperListener {
    void onClear();

    void onDrawable(Drawable drawable);

    void onRunnable();
}
