/*
 * Listens for the end of media playback and makes the held activity's replay view visible, without
 * touching the player itself.
 */
package app.payments;

import android.media.MediaPlayer;
import android.view.View;

import com.lanronor.payments.ui.stepup.NoviReviewVideoSelfieActivity;

/**
 * Shows the replay control when playback ends.
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Only its replayView is used, read when playback completes.
     */
    public final NoviReviewVideoSelfieActivity activity;

    public VideoCompletionListener(NoviReviewVideoSelfieActivity noviReviewVideoSelfieActivity) {
        this.activity = noviReviewVideoSelfieActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Each completion sets the view visible again.
        this.activity.replayView.setVisibility(View.VISIBLE);
    }
}
