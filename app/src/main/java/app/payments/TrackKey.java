package app.payments;

/**
 * The key a loaded track is kept under.
 */
public interface TrackKey {
}
