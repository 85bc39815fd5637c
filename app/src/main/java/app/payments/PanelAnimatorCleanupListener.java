/*
 * At animation end, removes every listener and update listener from the controller's animator,
 * this listener included. The next run of that animator therefore starts with none attached.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public class PanelAnimatorCleanupListener extends AnimatorListenerAdapter {
    public final PanelController owner;

    public PanelAnimatorCleanupListener(final PanelController panelController) {
        this.owner = panelController;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        super.onAnimationEnd(animation);
        final ValueAnimator animator = owner.animator;
        animator.removeAllListeners();
        animator.removeAllUpdateListeners();
    }
}
