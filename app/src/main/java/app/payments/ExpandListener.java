/*
 * Ties an ExpandableView to an animation's lifecycle. At start it sets the view's animating flag
 * and sets progress to -1. At end it calls the view's finishAnimation, after the superclass hook
 * in both cases.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ExpandListener extends AnimatorListenerAdapter {
    public final ExpandableView owner;

    public ExpandListener(final ExpandableView view) {
        this.owner = view;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        super.onAnimationEnd(animation);
        this.owner.finishAnimation();
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        super.onAnimationStart(animation);

        final ExpandableView owner = this.owner;
        owner.animating = true;
        owner.progress = -1.0f;
    }
}
