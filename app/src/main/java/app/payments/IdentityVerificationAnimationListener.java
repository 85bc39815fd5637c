/*
 * Keeps a reference to the identity verification activity so that, once an animation finishes,
 * that activity's progress view can be set to View.GONE.
 */
package app.payments;

import android.view.View;
import android.view.animation.Animation;

import com.lanronor.identity.IdentityVerificationActivity;

public class IdentityVerificationAnimationListener extends BaseAnimationListener {
    /**
     * Set once by the constructor and read only in onAnimationEnd to reach progressView.
     */
    public final IdentityVerificationActivity activity;

    public IdentityVerificationAnimationListener(final IdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // Hides the progress indicator when the animation ends.
        this.activity.progressView.setVisibility(View.GONE);
    }
}
