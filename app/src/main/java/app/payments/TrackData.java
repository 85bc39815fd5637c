package app.payments;

/**
 * The description of a track that a TrackBuilder builds.
 */
public interface TrackData {
}
