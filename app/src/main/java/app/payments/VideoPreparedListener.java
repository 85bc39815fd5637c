/*
 * Hides the activity's loading view once the MediaPlayer has finished preparing, so the indicator
 * stays up until playback can start.
 */
package app.payments;

import android.media.MediaPlayer;
import android.view.View;

import com.lanronor.payments.ui.stepup.NoviReviewVideoSelfieActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final NoviReviewVideoSelfieActivity activity;

    public VideoPreparedListener(NoviReviewVideoSelfieActivity noviReviewVideoSelfieActivity) {
        this.activity = noviReviewVideoSelfieActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.activity.loadingView.setVisibility(View.GONE);
    }
}
