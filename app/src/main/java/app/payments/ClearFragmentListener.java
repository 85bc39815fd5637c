/*
 * When an animation ends, sets the fragment's currentAnimator field to null, so the fragment no
 * longer holds an animator that has already finished.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanronor.status.playback.fragment.StatusPlaybackContactFragment;

public class ClearFragmentListener extends AnimatorListenerAdapter {
    public final StatusPlaybackContactFragment fragment;

    public ClearFragmentListener(final StatusPlaybackContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        this.fragment.currentAnimator = null;
    }
}
