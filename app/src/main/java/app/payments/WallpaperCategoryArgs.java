/*
 * Pairs a WallpaperCategoriesActivity with an enabled flag; the strong activity reference keeps it
 * reachable for as long as this object lives.
 */
package app.payments;

import com.lanronor.settings.chat.wallpaper.WallpaperCategoriesActivity;

public final class WallpaperCategoryArgs
{
    public final WallpaperCategoriesActivity activity;
    public final boolean isEnabled;
    
    public WallpaperCategoryArgs(final WallpaperCategoriesActivity activity, final boolean isEnabled) {
        this.activity = activity;
        this.isEnabled = isEnabled;
    }
}
