package app;

import android.view.View;

import com.lanronor.mediacomposer.VideoComposerFragment;

/** The composer's player view: shown in full once on screen, and paused when it leaves the screen. */
public class AttachStateListener implements View.OnAttachStateChangeListener {
    public final VideoComposerFragment fragment;

    public AttachStateListener(VideoComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.animate().alpha(1.0f);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        fragment.pauseVideo();
    }
}
