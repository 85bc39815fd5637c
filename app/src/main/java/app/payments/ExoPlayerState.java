package app.payments;

/**
 * Whether the media viewer plays its media with the ExoPlayer engine, which a shared-element opening
 * of the composer needs. The engine is not part of this build (the viewer plays with Android's own
 * player), so it stays off unless a caller turns it on.
 */
public final class ExoPlayerState {
    public static volatile boolean enabled;

    private ExoPlayerState() {
    }
}
