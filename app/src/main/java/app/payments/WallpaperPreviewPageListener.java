/*
 * Keeps the preview activity's apply button in step with the pager's selected page. Scroll
 * callbacks do nothing, so only a page selection changes the button.
 */
package app.payments;

import com.lanronor.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPreviewActivity;

public class WallpaperPreviewPageListener implements PageChangeCallback {
    public final DownloadableWallpaperPreviewActivity activity;

    public WallpaperPreviewPageListener(DownloadableWallpaperPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    /**
     * The apply button is enabled only for positions listed in enabledPositions.
     */
    @Override
    public void onPageSelected(int i) {
        // The button is re-checked on every selection, so moving to an unlisted page disables it
        // again.
        this.activity.applyButton.setEnabled(this.activity.enabledPositions.contains(Integer.valueOf(i)));
    }
}
