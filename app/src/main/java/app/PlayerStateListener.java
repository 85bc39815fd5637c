package app;

import com.lanronor.mediacomposer.VideoComposerFragment;

/** The composer's player started or stopped: the play button hides while it plays, and the ticker runs. */
public class PlayerStateListener implements VideoPlayer.StateListener {
    public final VideoComposerFragment fragment;

    public PlayerStateListener(VideoComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        fragment.playButton.setVisibility(playing ? 8 : 0);
        fragment.videoPlayer.getView().removeCallbacks(fragment.playbackRunnable);
        if (playing) {
            fragment.videoPlayer.getView().post(fragment.playbackRunnable);
        }
    }
}
