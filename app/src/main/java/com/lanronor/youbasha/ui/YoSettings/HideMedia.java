package com.lanronor.youbasha.ui.YoSettings;

import com.lanronor.yo.shp;

/** The mod's settings of which received media stay out of the phone's gallery (yo.isHidingFldr). */
public class HideMedia {
    public static boolean isHideImages() {
        return shp.getBoolean("yo_hide_images");
    }

    public static boolean isHideVideos() {
        return shp.getBoolean("yo_hide_videos");
    }

    public static boolean isHideGIFs() {
        return shp.getBoolean("yo_hide_gifs");
    }
}
