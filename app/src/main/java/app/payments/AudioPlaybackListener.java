package app.payments;

/** Hears the playback of a message's audio: positions and durations are in milliseconds. */
public interface AudioPlaybackListener {
    /** The message whose audio plays. */
    ChatMessage getMessage();

    /** The phone came near the ear ({@code near}) or left it. */
    void onNear(boolean near);

    void onPaused(int position);

    void onPlay();

    void onPlaybackEnded(int position);

    void onPlayerReady(int duration);

    void onPositionChanged(int position);
}
