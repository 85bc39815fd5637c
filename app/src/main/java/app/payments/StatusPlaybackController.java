package app.payments;

/** The status player as its listeners drive it. */
public interface StatusPlaybackController {
    /** Mutes or unmutes the playing status's sound. */
    void setMuted(boolean muted);
}
