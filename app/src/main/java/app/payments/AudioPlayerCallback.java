/*
 * Relays audio playback events to a row's player view, its duration text and an optional preview
 * view. Positions arrive in milliseconds, while durationCallback receives whole seconds.
 * lastSecond stops the same second from being reported twice. The class stays abstract and leaves
 * getMessage to subclasses. onPaused casts that result to MessageHolder to read durationSeconds.
 */
package app.payments;

import com.lanronor.conversation.conversationrow.ConversationRowAudioPreview;
import com.lanronor.search.views.itemviews.AudioPlayerView;

public abstract class AudioPlayerCallback implements AudioPlaybackListener {
    /**
     * Last whole second passed to durationCallback. It starts at -1, which no real position
     * produces, so the first position report always goes through.
     */
    public int lastSecond;
    public final IntConsumer2 durationCallback;
    public final BooleanConsumer overlayCallback;
    public final ConversationRowAudioPreview previewView;
    public final AudioPlayerView playerView;

    public AudioPlayerCallback(final ConversationRowAudioPreview previewView, final IntConsumer2 durationCallback, final BooleanConsumer overlayCallback, final AudioPlayerView playerView) {
        this.lastSecond = -1;
        this.playerView = playerView;
        this.durationCallback = durationCallback;
        this.overlayCallback = overlayCallback;
        this.previewView = previewView;
    }

    @Override
    public void onPaused(int n) {
        this.playerView.setPlayButtonState(0);
        // The seek bar max is in milliseconds, so a 7-second message gives 7000, the same unit as
        // the position n.
        this.playerView.setSeekbarMax(((MessageHolder) this.getMessage()).durationSeconds * 1000);
        this.playerView.setSeekbarProgress(n);
        this.playerView.setSeekbarContentDescription(n);
        // While paused, the duration text shows the full message length rather than the paused
        // position.
        this.durationCallback.consumeInt(((MessageHolder) this.getMessage()).durationSeconds);
        if (previewView != null) {
            previewView.onPlaybackStopped();
        }
    }

    @Override
    public void onPositionChanged(final int n) {
        final int lastSecond = this.lastSecond;
        // Integer division truncates, so 2500 ms gives 2; a later 2900 also gives 2 and is not
        // reported again.
        final int n2 = n / 1000;
        if (lastSecond != n2) {
            this.lastSecond = n2;
            this.durationCallback.consumeInt(n2);
        }
        this.playerView.setSeekbarProgress(n);
        this.playerView.setSeekbarContentDescription(n);
    }

    @Override
    public void onPlay() {
        this.playerView.setPlayButtonState(1);
        if (previewView != null) {
            previewView.onPlaybackStarted();
        }
    }

    @Override
    public void onPlayerReady(final int max) {
        this.playerView.setPlayButtonState(1);
        this.playerView.setSeekbarMax(max);
        // Reset so that the first position after a restart is reported even when it falls in the
        // same second as before.
        this.lastSecond = -1;
        if (previewView != null) {
            previewView.onPlaybackStarted();
        }
    }

    @Override
    public void onPlaybackEnded(final int n) {
        this.playerView.setPlayButtonState(0);
        this.playerView.setSeekbarProgress(0);
        // The end position is reported in whole seconds, so 5400 ms shows as 5.
        this.durationCallback.consumeInt(n / 1000);
        if (previewView != null) {
            previewView.onPlaybackStopped();
        }
        // The overlay is hidden only on end, not on pause.
        this.overlayCallback.consumeBoolean(false);
    }

}
