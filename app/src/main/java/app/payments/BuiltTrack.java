package app.payments;

/**
 * A track that a TrackBuilder built.
 */
public interface BuiltTrack {
}
