package app.payments;

/**
 * Where a track is loaded from.
 */
public interface TrackUri {
}
