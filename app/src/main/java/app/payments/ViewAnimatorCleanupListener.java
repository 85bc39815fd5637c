/*
 * At animation end, removes all update and lifecycle listeners from the controller's animator,
 * this one included. Listeners from one run are therefore not carried into the next run of the
 * same animator.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public class ViewAnimatorCleanupListener extends AnimatorListenerAdapter {
    public final ViewController2 owner;

    public ViewAnimatorCleanupListener(final ViewController2 viewController) {
        this.owner = viewController;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        super.onAnimationEnd(animation);
        final ValueAnimator valueAnimator = owner.animator;
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.removeAllListeners();
    }
}
