/*
 * Runs a callback once, at the first animation end, and only if the profile activity is still
 * active. The pending flag is cleared even when the activity is inactive, so a skipped callback is
 * never retried and later end calls do nothing.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanronor.profile.ProfileInfoActivity;

public class ProfileInfoAnimationListener extends AnimatorListenerAdapter {
    public final Runnable callback;
    public final ProfileInfoActivity owner;
    public boolean pending = true;

    public ProfileInfoAnimationListener(final ProfileInfoActivity owner,
            final Runnable runnable) {
        this.owner = owner;
        this.callback = runnable;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        if (this.pending) {
            this.pending = false;
            if (owner.active) {
                callback.run();
            }
        }
    }
}
