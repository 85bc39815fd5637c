/*
 * Runs the given Runnable at each animation end, including the end that follows a cancel. It does
 * nothing when the Runnable is null.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class RunnableAnimatorListener extends AnimatorListenerAdapter {
    public final Runnable callback;

    public RunnableAnimatorListener(final Runnable runnable) {
        this.callback = runnable;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        final Runnable runnable = this.callback;
        if (runnable != null) {
            runnable.run();
        }
    }
}
