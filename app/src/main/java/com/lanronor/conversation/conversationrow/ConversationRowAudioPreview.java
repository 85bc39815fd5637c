package com.lanronor.conversation.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The preview of an audio message in its chat row: the waveform of the voice note. */
public class ConversationRowAudioPreview extends FrameLayout {
    public final WaveformVisualizerView waveformView;

    public ConversationRowAudioPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        waveformView = new WaveformVisualizerView(context, null);
        addView(waveformView);
    }

    /** The message's audio started playing: the waveform shows as active. */
    public void onPlaybackStarted() {
        waveformView.setActivated(true);
    }

    /** The message's audio paused or ended. */
    public void onPlaybackStopped() {
        waveformView.setActivated(false);
    }
}
