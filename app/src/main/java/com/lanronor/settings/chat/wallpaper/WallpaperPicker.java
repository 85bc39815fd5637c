package com.lanronor.settings.chat.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of the wallpapers that come with the app, as its adapter uses it: their drawable ids and
 * the resources they are read from. Picking one returns its drawable id to the caller.
 */
public class WallpaperPicker extends Activity {
    /** The extra of the result that holds the picked wallpaper's drawable id. */
    public static final String EXTRA_WALLPAPER_ID = "wallpaper_id";

    public final List<Integer> wallpaperIds = new ArrayList<>();
    public Resources resources;

    /** The wallpaper at the position is picked: the screen ends with its drawable id. */
    public void selectWallpaper(int position) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_WALLPAPER_ID, wallpaperIds.get(position).intValue()));
        finish();
    }
}
