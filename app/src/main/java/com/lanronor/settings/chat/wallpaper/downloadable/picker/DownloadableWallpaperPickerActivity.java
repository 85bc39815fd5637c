package com.lanronor.settings.chat.wallpaper.downloadable.picker;

import android.app.Activity;
import android.view.View;

import java.util.List;
import java.util.concurrent.Future;

import app.payments.DownloadableWallpaperAdapter;

/**
 * The grid of the wallpapers to download, as its state listener uses it: the loading, error and grid
 * views (one shows at a time), the thumbnails of the theme shown, and the download still running.
 */
public class DownloadableWallpaperPickerActivity extends Activity {
    public View loadingView;
    public View errorView;
    public View gridView;
    public final DownloadableWallpaperAdapter thumbnailAdapter = new DownloadableWallpaperAdapter();
    /** The thumbnails of the light or dark theme, as the last loaded bundle gave them. */
    public List selectedThumbnails;
    /** The wallpaper download that still runs, or null when none does. */
    public Future<?> pendingTask;
}
