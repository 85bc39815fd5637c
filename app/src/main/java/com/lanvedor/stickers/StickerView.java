package com.lanvedor.stickers;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows a sticker; an animated one plays when startPlayback is called. */
public class StickerView extends ImageView {
    /** Whether the sticker plays again each time it is shown. */
    public boolean autoPlay;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the sticker's animation, when its drawable has one. */
    public void startPlayback() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /** Stops the sticker's animation, when its drawable has one. */
    public void stopPlayback() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }
}
