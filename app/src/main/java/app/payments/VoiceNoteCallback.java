/*
 * Drives a voice note's control button and seek bar from playback events. Play and ready show the
 * playing state, while pause and end show paused, and end also rewinds the seek bar to 0. Position
 * updates move the seek bar and refresh the controller's progress. lastSecond holds the whole
 * second of the latest position; within this class it is only compared and updated.
 */
package app.payments;

import android.widget.ImageButton;

import com.lanronor.voicerecorder.VoiceNoteSeekBar;

public class VoiceNoteCallback implements AudioPlaybackListener {
    public final VoiceNoteController controller;
    public final ImageButton controlButton;
    public final VoiceNoteSeekBar seekBar;
    public final ChatMessage message;
    /**
     * Starts at -1, which no real position produces, so the first position always counts as a new
     * second.
     */
    public int lastSecond;


    public VoiceNoteCallback(final ImageButton controlButton, final VoiceNoteController controller, final ChatMessage message, final VoiceNoteSeekBar seekBar) {
        this.controller = controller;
        this.controlButton = controlButton;
        this.seekBar = seekBar;
        this.message = message;
        this.lastSecond = -1;
    }

    @Override
    public ChatMessage getMessage() {
        return message;
    }

    @Override
    public void onNear(boolean near) {
    }

    @Override
    public void onPaused(final int n) {
        VoiceNoteController.showPaused(this.controlButton, this.controller);
    }

    @Override
    public void onPositionChanged(final int progress) {

        int second = this.lastSecond;
        // Integer division truncates, so 3999 ms gives 3 and 4000 ms gives 4.
        int newSecond = progress / 1000;
        if (second != newSecond) {
            this.lastSecond = newSecond;

        }
        // The seek bar and progress update on every call, whether or not the second changed.
        this.seekBar.setProgress(progress);
     this.controller.updateProgress(this.seekBar, progress);
    }

    @Override
    public void onPlay() {
        VoiceNoteController.showPlaying(this.controlButton, this.controller);
    }

    @Override
    public void onPlayerReady(final int max) {
        VoiceNoteController.showPlaying(this.controlButton, this.controller);
        this.seekBar.setMax(max);
        // Reset after the max is set so that the next position counts as a new second.
        this.lastSecond = -1;
    }

    @Override
    public void onPlaybackEnded(int n) {
        VoiceNoteController.showPaused(this.controlButton, this.controller);
        // Only the seek bar is rewound; lastSecond keeps its last value until the next ready
        // event.
        this.seekBar.setProgress(0);
    }
}
