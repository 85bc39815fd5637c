package app.payments;

/**
 * A screen part that plays media and registers itself through a PlaybackOwnerRef.
 */
public class PlaybackOwner {
}
