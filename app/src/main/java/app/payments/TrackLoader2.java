/*
 * Loads a UriTrack from a TrackUri, a TrackKey and TrackParams.
 */
package app.payments;

public interface TrackLoader2 { UriTrack loadTrack(TrackUri uri, TrackKey key, TrackParams params); }
