package app.payments;

import android.animation.Animator;

/**
 * A pulse animation and whether it loops: while looping is set, HandlerPostListener starts it again
 * each time it ends.
 */
public class PulseAnimatorHolder {
    public final Animator animator;
    public boolean looping;

    public PulseAnimatorHolder(Animator animator) {
        this.animator = animator;
    }
}
