package com.lanronor.search.views.itemviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.lanronor.R;
import com.lanronor.conversation.waveforms.VoiceVisualizer;
import com.lanronor.voicerecorder.VoiceNoteSeekBar;

/**
 * An audio message's player: the play button, the seek bar (milliseconds) and the waveform drawn over
 * it; progress and duration are the last position and length it was given.
 */
public class AudioPlayerView extends LinearLayout {
    public final ImageButton playButton;
    public final VoiceNoteSeekBar seekBar;
    public final VoiceVisualizer visualizer;
    public int progress;
    public int duration;

    public AudioPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playButton = new ImageButton(context);
        seekBar = new VoiceNoteSeekBar(context, null);
        visualizer = new VoiceVisualizer(context, null);
        visualizer.setVisibility(GONE);
        addView(playButton);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(visualizer, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        setPlayButtonState(0);
    }

    /** 1 while playing (the button pauses), 0 otherwise (it plays). */
    public void setPlayButtonState(int state) {
        playButton.setImageResource(state == 1 ? R.drawable.ic_voice_note_pause : R.drawable.ic_voice_note_play);
    }

    public void setSeekbarMax(int max) {
        duration = max;
        seekBar.setMax(max);
    }

    public void setSeekbarProgress(int position) {
        progress = position;
        seekBar.setProgress(position);
    }

    public int getSeekbarProgress() {
        return seekBar.getProgress();
    }

    /** Tells the position, in whole seconds, to accessibility services. */
    public void setSeekbarContentDescription(int position) {
        seekBar.setContentDescription(getResources().getQuantityString(R.plurals.voice_note_position_seconds,
                position / 1000, position / 1000));
    }
}
