package com.lanronor.voicerecorder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The seek bar of a voice note: its progress is the playback position in milliseconds. */
public class VoiceNoteSeekBar extends SeekBar {
    /** True while a waveform shows the progress instead of the bar. */
    public boolean hideProgressBar;

    public VoiceNoteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the bar's own track (a waveform shows the progress), keeping the thumb. */
    public void setHideProgressBar(boolean hide) {
        hideProgressBar = hide;
        if (getProgressDrawable() != null) {
            getProgressDrawable().setAlpha(hide ? 0 : 255);
        }
    }
}
