/*
 * Adapts any Runnable to an animation-end callback: the runnable runs each time the animation it
 * listens to ends.
 */
package app.payments;

import android.view.animation.Animation;

public class RunnableAnimationListener extends BaseAnimationListener {
    public final Runnable runnable;

    public RunnableAnimationListener(final Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        this.runnable.run();
    }
}
