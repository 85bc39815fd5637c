package com.lanronor.settings.chat.wallpaper.downloadable.picker;

import java.util.HashSet;
import java.util.Set;

import app.payments.BaseWallpaperPreviewActivity;

/** The preview of the downloadable wallpapers, a page each; only the pages already downloaded can be set. */
public class DownloadableWallpaperPreviewActivity extends BaseWallpaperPreviewActivity {
    /** The pages whose wallpaper is on the device. */
    public final Set<Integer> enabledPositions = new HashSet<>();
}
