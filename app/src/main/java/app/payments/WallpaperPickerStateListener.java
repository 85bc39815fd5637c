/*
 * Updates the wallpaper picker screen from each thumbnail-loading state. When loaded, it picks the
 * light or dark thumbnail list according to the flag, shows the grid and passes the list to the
 * adapter. While loading it shows the loading view, and on any other state it shows the error
 * view. Each branch sets all three views, so only one is visible at a time.
 */
package app.payments;

import android.view.View;
import android.widget.Button;

import com.lanronor.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;

import java.util.List;

/**
 * Holds the activity whose views it switches, the button it enables, and the flag that picks the
 * list.
 */
public final class WallpaperPickerStateListener implements Consumer {
    public final DownloadableWallpaperPickerActivity activity;
    public final boolean useFirstList;
    public final Button button;

    public WallpaperPickerStateListener(Button button, DownloadableWallpaperPickerActivity downloadableWallpaperPickerActivity, boolean useFirstList) {
        this.activity = downloadableWallpaperPickerActivity;
        this.useFirstList = useFirstList;
        this.button = button;
    }

    @Override
    public final void accept(Object obj) {
        List list;
        DownloadableWallpaperPickerActivity downloadableWallpaperPickerActivity = this.activity;
        boolean z = this.useFirstList;
        Button button = this.button;
        // The incoming value must be a WallpaperThumbnailBundle, or the cast throws
        // ClassCastException.
        WallpaperThumbnailBundle wallpaperThumbnailBundle = (WallpaperThumbnailBundle) obj;
        // 2: loaded, 1: loading, anything else: failed
        if (wallpaperThumbnailBundle.thumbnailBundle == 2) {
            // A true flag picks the light thumbnails and a false flag picks the dark ones.
            if (z) {
                WallpaperThumbnails wallpaperThumbnails = wallpaperThumbnailBundle.thumbnails;
                // In the loaded state the thumbnails are expected to be present, and they are
                // checked before the list is read.
                Asserts.checkNotNull(wallpaperThumbnails);
                list = wallpaperThumbnails.lightThumbnails;
            } else {
                WallpaperThumbnails wallpaperThumbnails2 = wallpaperThumbnailBundle.thumbnails;
                Asserts.checkNotNull(wallpaperThumbnails2);
                list = wallpaperThumbnails2.darkThumbnails;
            }
            // Stored on the activity first, so the adapter receives the same list as
            // selectedThumbnails.
            downloadableWallpaperPickerActivity.selectedThumbnails = list;
            downloadableWallpaperPickerActivity.loadingView.setVisibility(View.GONE);
            downloadableWallpaperPickerActivity.errorView.setVisibility(View.GONE);
            downloadableWallpaperPickerActivity.gridView.setVisibility(View.VISIBLE);
            // The button is disabled while loaded or loading, and only the failure branch enables
            // it.
            button.setEnabled(false);
            // The third argument is true exactly when pendingTask is not null.
            downloadableWallpaperPickerActivity.thumbnailAdapter.setData(downloadableWallpaperPickerActivity.pendingTask, downloadableWallpaperPickerActivity.selectedThumbnails, downloadableWallpaperPickerActivity.pendingTask != null);
        } else if (wallpaperThumbnailBundle.thumbnailBundle == 1) {
            button.setEnabled(false);
            downloadableWallpaperPickerActivity.loadingView.setVisibility(View.VISIBLE);
            downloadableWallpaperPickerActivity.errorView.setVisibility(View.GONE);
            downloadableWallpaperPickerActivity.gridView.setVisibility(View.GONE);
        } else {
            downloadableWallpaperPickerActivity.loadingView.setVisibility(View.GONE);
            downloadableWallpaperPickerActivity.errorView.setVisibility(View.VISIBLE);
            downloadableWallpaperPickerActivity.gridView.setVisibility(View.GONE);
            // Example: a state of 0 or 3 lands here, hiding the loading view and grid and showing
            // the error view.
            button.setEnabled(true);
        }
    }
}
