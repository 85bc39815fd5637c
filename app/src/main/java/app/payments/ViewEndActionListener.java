/*
 * At animation end, tells the layout to finish its animation. It then hands the optional end
 * action to the layout's post method instead of running it directly. A null action is skipped.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ViewEndActionListener extends AnimatorListenerAdapter {
    public final Runnable endAction;
    public final AnimatedLayout owner;

    public ViewEndActionListener(final AnimatedLayout owner, final Runnable runnable) {
        this.owner = owner;
        this.endAction = runnable;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        owner.finishAnimation();
        final Runnable runnable = this.endAction;
        if (runnable != null) {
            owner.post(runnable);
        }
    }
}
