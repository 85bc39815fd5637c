package com.lanronor.settings.chat.wallpaper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The wallpaper behind a chat; hasImage while it shows one. */
public class WallPaperView extends ImageView {
    public boolean hasImage;

    public WallPaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
