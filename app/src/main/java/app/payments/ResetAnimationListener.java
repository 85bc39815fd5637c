/*
 * At the end of the animation, hides the owner's view with View.GONE and sets its slider's
 * progress back to zero.
 */
package app.payments;

import android.view.View;
import android.view.animation.Animation;

public class ResetAnimationListener extends BaseAnimationListener {
    public final ResetOwner owner;

    public ResetAnimationListener(final ResetOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        final ResetOwner owner = this.owner;
        owner.view.setVisibility(View.GONE);
        owner.slider.setProgress(0.0f);
    }
}
