/*
 * When the fade ends, restores the control view to full opacity, cancels its pending hide and
 * update callbacks and clears its pending animation reference.
 */
package app.payments;

import android.view.animation.Animation;

import com.lanronor.videoplayback.ExoPlaybackControlView;

public class PlaybackControlAnimationListener extends BaseAnimationListener {
    public final ExoPlaybackControlView view;

    public PlaybackControlAnimationListener(final ExoPlaybackControlView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        final ExoPlaybackControlView view = this.view;
        view.setAlpha(1.0f);
        view.removeCallbacks(view.hideRunnable);
        view.removeCallbacks(view.updateRunnable);
        view.pendingAnimation = null;
    }
}
