package app.payments;

import com.lanronor.settings.chat.wallpaper.WallpaperPreview;

/** Holds the wallpaper preview whose colours an animation sets. */
public class WallpaperPreviewHolder {
    public final WallpaperPreview preview;

    public WallpaperPreviewHolder(WallpaperPreview preview) {
        this.preview = preview;
    }
}
