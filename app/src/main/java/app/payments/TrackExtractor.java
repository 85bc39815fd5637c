package app.payments;

/**
 * Reads a track's samples out of its container.
 */
public interface TrackExtractor {
}
