package app.payments;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanronor.R;

/**
 * Runs an audio message's player controls: the play button, the seek bar and the elapsed time, for
 * the screen (its host) that plays one message at a time.
 */
public class AudioPlayerController {
    public final AudioPlayerHost host;
    public final ImageButton playButton;
    public final SeekBar seekBar;
    /** Shows the elapsed time, or null when the player has no such view. */
    public final TextView timeView;
    public boolean playing;

    public AudioPlayerController(AudioPlayerHost host, ImageButton playButton, SeekBar seekBar, TextView timeView) {
        this.host = host;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.timeView = timeView;
    }

    /** Playback is paused, or it ended ({@code ended}): the button offers to play and the screen may sleep. */
    public void showPaused(Activity activity, boolean ended) {
        playing = false;
        playButton.setImageResource(R.drawable.ic_voice_note_play);
        activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (ended) {
            updateProgress(0);
        }
    }

    /** The audio plays: the button offers to pause and the screen stays on meanwhile. */
    public void showPlaying(Activity activity) {
        playing = true;
        playButton.setImageResource(R.drawable.ic_voice_note_pause);
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** Shows the position (milliseconds) as the elapsed time in whole seconds. */
    public void updateProgress(int position) {
        if (timeView != null) {
            timeView.setText(DurationFormatter.formatElapsedTime(
                    seekBar.getResources().getConfiguration().getLocales().get(0), position / 1000));
        }
    }
}
