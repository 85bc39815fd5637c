package app;

import com.lanronor.VideoTimelineView;
import com.lanronor.mediacomposer.MediaComposerFragment;
import com.lanronor.mediacomposer.VideoComposerFragment;

/**
 * A trim handle of the composer's timeline moved: the video pauses at the moved handle, the duration and
 * size follow the new range, and the composer keeps it.
 */
public class TimelineTrimListener implements VideoTimelineView.TrimListener {
    public final VideoComposerFragment fragment;

    public TimelineTrimListener(VideoComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTrimChanged(long startMs, long endMs, boolean startMoved) {
        fragment.pauseVideo();
        fragment.trimStartMs = startMs;
        fragment.trimEndMs = endMs;
        fragment.videoPlayer.seekTo((int) (startMoved ? startMs : endMs));
        fragment.updateEstimates();
        fragment.getComposerHost().setTrimRange(((MediaComposerFragment) fragment).mediaUri, startMs, endMs);
    }
}
