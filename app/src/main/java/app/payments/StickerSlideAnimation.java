package app.payments;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/** Slides a view, keeping its height, from its top where it starts to the given top (200 ms). */
public class StickerSlideAnimation extends Animation {
    private final View view;
    private final int startTop;
    private final int targetTop;

    public StickerSlideAnimation(View view, int targetTop) {
        this.view = view;
        this.startTop = view.getTop();
        this.targetTop = targetTop;
        setDuration(200L);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        int top = Math.round(startTop + (targetTop - startTop) * interpolatedTime);
        view.offsetTopAndBottom(top - view.getTop());
    }
}
