package com.lanronor.settings.chat.wallpaper;

import android.app.Activity;

/** The screen that lists the kinds of chat wallpaper (bright, dark, solid colours, the user's photos). */
public class WallpaperCategoriesActivity extends Activity {
}
