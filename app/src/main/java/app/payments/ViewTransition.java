package app.payments;

import android.animation.TimeInterpolator;
import android.transition.Transition;

/** A layout change's animation, with its duration (ms) and interpolator. */
public abstract class ViewTransition {
    public long duration = -1;
    public TimeInterpolator interpolator;

    /** The framework's transition that plays it. */
    public abstract Transition create();
}
