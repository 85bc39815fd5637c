/*
 * At animation end, detaches the animator from the size ticker and stores the target size and text
 * color as its current values. It then refreshes the ticker. The view thus settles on the target
 * state even when the animation was cancelled part way.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanronor.storage.SizeTickerView;

public class SizeTickerEndListener extends AnimatorListenerAdapter {
    public final SizeTickerView sizeTicker;
    public final int targetSize;
    public final long targetTextColor;

    public SizeTickerEndListener(final SizeTickerView owner,
                               final int targetSize, final long color) {
        this.sizeTicker = owner;
        this.targetTextColor = color;
        this.targetSize = targetSize;
    }

    @Override public void onAnimationEnd(final Animator animation) {
        final SizeTickerView sizeTicker = this.sizeTicker;
        sizeTicker.animator = null;

        final long color = this.targetTextColor;
        final int size = this.targetSize;

        sizeTicker.currentTextColor = color;
        sizeTicker.currentSize = size;
        sizeTicker.refresh();
    }
}
