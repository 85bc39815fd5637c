package app.payments;

/** A track's details, as a TrackListener hears them on a change. */
public class TrackInfo {
}
