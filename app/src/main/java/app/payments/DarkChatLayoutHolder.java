package app.payments;

import com.lanronor.settings.chat.wallpaper.SolidColorWallpaperPreview;

/** Holds the solid-colour preview whose dark chat layout an animation shows. */
public class DarkChatLayoutHolder {
    public final SolidColorWallpaperPreview preview;

    public DarkChatLayoutHolder(SolidColorWallpaperPreview preview) {
        this.preview = preview;
    }
}
