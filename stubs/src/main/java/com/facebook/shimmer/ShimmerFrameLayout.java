/*
 * Stand-in for Facebook's shimmer library (com.facebook.shimmer.ShimmerFrameLayout), which is not served
 * here: a frame that shows its children and, while shimmering, a light pulse of their alpha that tells
 * the user they are loading. A01 starts the shimmer, A00 stops it, under the shortened names the app's
 * code uses.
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
    public void A01() {
        if (pulse == null) {
            pulse = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.4f);
            pulse.setDuration(800);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            pulse.start();
        }
    }

    /** Stops the shimmer and shows the children as they are. */
    public void A00() {
        if (pulse != null) {
            pulse.cancel();
            pulse = null;
        }
        setAlpha(1f);
    }

    /** Starts the shimmer, as A01 does (the library's newer name). */
    public void startShimmer() {
        A01();
    }

    /** Stops the shimmer, as A00 does (the library's newer name). */
    public void stopShimmer() {
        A00();
    }
}
