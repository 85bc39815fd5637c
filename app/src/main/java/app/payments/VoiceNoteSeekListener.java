package app.payments;

import android.widget.SeekBar;

/** Hears a voice note's seek bar and the note's duration (in seconds) once the player knows it. */
public abstract class VoiceNoteSeekListener implements SeekBar.OnSeekBarChangeListener {
    public abstract void onDurationChanged(int duration);

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
}
