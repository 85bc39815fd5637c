package app.payments;

/**
 * The settings a track is loaded with.
 */
public interface TrackParams {
}
