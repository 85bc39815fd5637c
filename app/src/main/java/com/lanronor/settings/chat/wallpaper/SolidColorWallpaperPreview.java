package com.lanronor.settings.chat.wallpaper;

import android.app.Activity;
import android.view.View;

/**
 * The solid-colour wallpaper preview, as its animation listeners use it: the views they animate and
 * whether an animation runs (the colour picker and the preview scroll only while none does).
 */
public class SolidColorWallpaperPreview extends Activity {
    /** The view behind the preview, coloured once the entry animation stops. */
    public View backgroundContainer;
    /** The preview's scrolling content. */
    public LockableScrollView scrollContainer;
    /** The row of colours to pick from. */
    public LockableScrollView colorPicker;
    /** The preview's controls, faded in after the entry animation. */
    public View controlsView;
    /** True while the entry animation runs. */
    public boolean animating;
}
