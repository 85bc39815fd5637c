package app.payments;

import android.transition.AutoTransition;
import android.transition.Transition;

/** Fades out what leaves, moves and resizes what stays, fades in what comes. */
public class DefaultTransition extends ViewTransition {
    @Override
    public Transition create() {
        return new AutoTransition();
    }
}
