package com.lanronor.videoplayback;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/** The video player's controls, over the video; they hide after a while and redraw their progress. */
public class ExoPlaybackControlView extends FrameLayout {
    /** Hides the controls. */
    public final Runnable hideRunnable = () -> setVisibility(View.GONE);
    /** Redraws the controls with the playback's progress. */
    public final Runnable updateRunnable = this::invalidate;
    /** The animation that runs on the controls, null when none does. */
    public Animation pendingAnimation;

    public ExoPlaybackControlView(Context context) {
        super(context);
    }
}
