package app;

import com.lanronor.VideoTimelineView;
import com.lanronor.mediacomposer.VideoComposerFragment;

/** A tap or drag on the composer's timeline: the video goes to that moment. */
public class TimelineSeekListener implements VideoTimelineView.SeekListener {
    public final VideoComposerFragment fragment;

    public TimelineSeekListener(VideoComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSeek(long positionMs) {
        fragment.videoPlayer.seekTo((int) positionMs);
    }
}
