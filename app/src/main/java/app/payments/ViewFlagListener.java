/*
 * Tracks the layout's animating flag: true at start, and false at both end and cancel, so an
 * interrupted animation does not leave the flag set.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ViewFlagListener extends AnimatorListenerAdapter {

    public final AnimatedLayout view;

    public ViewFlagListener(AnimatedLayout view) {
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.view.animating = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.view.animating = false;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.view.animating = true;
    }

}
