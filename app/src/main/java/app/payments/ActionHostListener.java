/*
 * Sends both a normal end and a cancel of the animation to the host's onAnimationFinished, so the
 * host runs one completion path whichever way the animation stops.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ActionHostListener extends AnimatorListenerAdapter {

    public final ViewAnimationHost host;

    public ActionHostListener(final ViewAnimationHost host) {
        this.host = host;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        host.onAnimationFinished();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        host.onAnimationFinished();
    }
}
