/*
 * At animation end, sets the view to GONE and then runs the optional end action. Because of that
 * order, the action already sees the view hidden. A null action is skipped.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideViewThenRunListener extends AnimatorListenerAdapter {
    public final Runnable endAction;
    public final View view;

    public HideViewThenRunListener(final View view, final Runnable runnable) {
        this.view = view;
        this.endAction = runnable;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        this.view.setVisibility(View.GONE);
        final Runnable runnable = this.endAction;
        if (runnable != null) {
            runnable.run();
        }
    }
}
