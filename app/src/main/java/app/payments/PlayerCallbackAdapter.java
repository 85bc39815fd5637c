/*
 * Maps playback events for one message onto an audio player controller. Play and ready show the
 * playing state, while pause and end show paused. Position updates move the seek bar and refresh
 * the progress. Ready also sets the media state to 0 and the seek bar max. End rewinds the seek
 * bar and clears the host's current message. Proximity events are ignored.
 */
package app.payments;

public class PlayerCallbackAdapter implements AudioPlaybackListener {
    public final AudioPlayerController player;
    public final MessageMediaState activity;
    public final ActivityNavigator owner;
    public final ChatMessage message;

    public PlayerCallbackAdapter(final ActivityNavigator owner, final AudioPlayerController player, final MessageMediaState activity, final ChatMessage message) {
        this.player = player;
        this.activity = activity;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public ChatMessage getMessage() {
        return this.message;
    }

    @Override
    public void onNear(final boolean b) {
    }

    @Override
    public void onPaused(final int n) {
        // The second argument is false here and true in onPlaybackEnded; that is the only
        // difference between the two paths into showPaused.
        this.player.showPaused(this.owner, false);
    }

    @Override
    public void onPlay() {
        this.player.showPlaying(this.owner);
    }

    @Override
    public void onPlaybackEnded(final int n) {
        final AudioPlayerController player = this.player;
        player.showPaused(this.owner, true);
        final AudioPlayerController player2 = this.player;
        player2.seekBar.setProgress(0);
        // After the end, the host's playback no longer has a current message.
        player2.host.playback.setCurrentMessage(null);
    }

    @Override
    public void onPlayerReady(final int max) {
        this.activity.setState(0);
        this.player.showPlaying(this.owner);
        this.player.seekBar.setMax(max);
    }

    @Override
    public void onPositionChanged(final int progress) {
        // The raw position goes unconverted to both the seek bar and the controller.
        this.player.seekBar.setProgress(progress);
        this.player.updateProgress(progress);
    }
}
