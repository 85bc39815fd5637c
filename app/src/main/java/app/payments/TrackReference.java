package app.payments;

/** The reference of a track that a TrackListener is told of. */
public class TrackReference {
}
