package app.payments;

import android.view.View;

/** Hides the play button while the video plays, and shows it again when it stops. */
public class PlayListener {
    public final View playButton;

    public PlayListener(View playButton) {
        this.playButton = playButton;
    }

    public void onPlayingChanged(boolean playing) {
        playButton.setVisibility(playing ? View.GONE : View.VISIBLE);
    }
}
