package app.payments;

import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanronor.R;

/** Runs a voice note's controls: the play button's icon and the elapsed time beside the seek bar. */
public class VoiceNoteController {
    /** Shows the elapsed time, or null when the note has no such view. */
    public TextView timeView;
    public boolean playing;

    /** The note is paused: the button offers to play. */
    public static void showPaused(ImageButton button, VoiceNoteController controller) {
        controller.playing = false;
        button.setImageResource(R.drawable.ic_voice_note_play);
    }

    /** The note plays: the button offers to pause. */
    public static void showPlaying(ImageButton button, VoiceNoteController controller) {
        controller.playing = true;
        button.setImageResource(R.drawable.ic_voice_note_pause);
    }

    /** Shows the position (milliseconds) as the elapsed time in whole seconds. */
    public void updateProgress(SeekBar seekBar, int position) {
        if (timeView != null) {
            timeView.setText(DurationFormatter.formatElapsedTime(
                    seekBar.getResources().getConfiguration().getLocales().get(0), position / 1000));
        }
    }
}
