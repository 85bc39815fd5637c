/*
 * Runs the callback at every animation end, before the superclass hook. The callback is run
 * without a null check, so it must be non-null.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class RunnableEndListener extends AnimatorListenerAdapter {
    public final Runnable callback;

    public RunnableEndListener(final Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        callback.run();
        super.onAnimationEnd(animation);
    }
}
