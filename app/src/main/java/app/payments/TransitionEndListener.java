/*
 * When an animation ends, tells the controller's fragment to finish its transition, so that the
 * fragment's final steps follow the animation.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class TransitionEndListener extends AnimatorListenerAdapter {
    public final TransitionController owner;

    public TransitionEndListener(final TransitionController transitionController) {
        owner = transitionController;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        owner.fragment.finishTransition();
    }
}
