package app.payments;

import android.view.View;

import com.lanronor.videoplayback.VideoSurfaceView;

/** A tap on the play button starts the video and hides the button. */
public class PlayButtonClickListener implements View.OnClickListener {
    public final View playButton;
    public final VideoSurfaceView videoView;

    public PlayButtonClickListener(View playButton, VideoSurfaceView videoView) {
        this.playButton = playButton;
        this.videoView = videoView;
    }

    @Override
    public void onClick(View view) {
        videoView.start();
        playButton.setVisibility(View.GONE);
    }
}
