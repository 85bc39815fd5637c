package app.payments;

/** Where a TrackFactory takes a track from. */
public class TrackSource {
}
