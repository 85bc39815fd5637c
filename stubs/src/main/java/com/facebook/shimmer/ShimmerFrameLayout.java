/*
 * Stand-in for Facebook's shimmer library (com.facebook.shimmer.ShimmerFrameLayout), which is not served
 * here: a frame that shows its children and, while shimmering, a light pulse of their alpha that tells
 * the user they are loading.
 */
package com.facebook.shimmer;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    private ObjectAnimator pulse;

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the shimmer, when it is not running. */
    public void startShimmer() {
        if (pulse == null) {
            pulse = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.4f);
            pulse.setDuration(800);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            pulse.start();
        }
    }

    /** Stops the shimmer and shows the children as they are. */
    public void stopShimmer() {
        if (pulse != null) {
            pulse.cancel();
            pulse = null;
        }
        setAlpha(1f);
    }
}
