/*
 * Runs a reveal on an animated layout. At start it makes the layout visible and sets showing. At
 * end it may complete the reveal, then posts the optional end action to the layout.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewAnimationEndListener extends AnimatorListenerAdapter {

    public final AnimatedLayout view;
    public final Runnable endAction;

    public ViewAnimationEndListener(final AnimatedLayout view, final Runnable endAction) {
        this.view = view;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimatedLayout view = this.view;
        // Only a small progress triggers completeReveal: a revealProgress of 0.1 calls it, while
        // 0.5 does not.
        if (view.revealProgress < 0.15f) {
            view.completeReveal();
        }

        Runnable runnable = endAction;
        if (runnable != null) {
            // A null endAction is skipped. Otherwise posting runs it from the view's message queue
            // after this callback returns.
            view.post(runnable);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        AnimatedLayout view = this.view;
        view.setVisibility(View.VISIBLE);
        view.showing = true;
    }

}
