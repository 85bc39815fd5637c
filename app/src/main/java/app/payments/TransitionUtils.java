package app.payments;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

/** Starts layout transitions. */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    /** Animates the changes made next to the views under the root with the transition. */
    public static void start(ViewGroup root, ViewTransition transition) {
        Transition t = transition.create();
        if (transition.duration >= 0) {
            t.setDuration(transition.duration);
        }
        if (transition.interpolator != null) {
            t.setInterpolator(transition.interpolator);
        }
        TransitionManager.beginDelayedTransition(root, t);
    }
}
