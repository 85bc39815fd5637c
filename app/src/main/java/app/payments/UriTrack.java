package app.payments;

/**
 * A track loaded from a TrackUri.
 */
public interface UriTrack {
}
