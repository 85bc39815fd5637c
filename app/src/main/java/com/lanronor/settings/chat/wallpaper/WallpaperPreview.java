package com.lanronor.settings.chat.wallpaper;

import android.app.Activity;
import android.view.View;

/**
 * The wallpaper preview screen, as its animation listeners use it: the views that they animate and
 * the values that the exit animation ends at (the place and size of the thumbnail it came from).
 */
public class WallpaperPreview extends Activity {
    /** The overlay over the preview, faded out on exit. */
    public View overlayView;
    /** The preview's scrolling content; it scrolls only while no animation runs. */
    public LockableScrollView scrollContainer;
    /** The view behind the preview, coloured once the entry animation stops. */
    public View backgroundContainer;
    /** The preview's controls, faded in after the entry animation. */
    public View controlsView;
    /** True while the entry animation runs. */
    public boolean animating;
    public float exitScaleX;
    public float exitScaleY;
    public float exitTranslationX;
    public float exitTranslationY;
}
