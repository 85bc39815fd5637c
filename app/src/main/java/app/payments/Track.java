package app.payments;

/** A track, made by a TrackFactory from its source. */
public class Track {
}
