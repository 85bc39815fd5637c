/*
 * When an animation ends, sets currentAnimation on the owner's parent to null, dropping the
 * reference to the finished animation.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ClearReferenceListener extends AnimatorListenerAdapter {
    public final ReferenceHolder owner;

    public ClearReferenceListener(final ReferenceHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        owner.parent.currentAnimation = null;
    }
}
