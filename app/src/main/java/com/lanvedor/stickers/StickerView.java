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

    /** Hears that the sticker began to play; null hears nothing. */
    public app.payments.AnimationCallback animationCallback;

    public void setAnimationCallback(app.payments.AnimationCallback callback) {
        this.animationCallback = callback;
    }

    /** Starts the sticker's animation, when its drawable has one, and tells the callback. */
    public void startPlayback() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
            if (animationCallback != null) {
                animationCallback.onAnimationStarted();
            }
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
