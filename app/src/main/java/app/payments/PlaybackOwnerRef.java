/*
 * An OwnedReference that holds one PlaybackOwner, fixed at construction.
 */
package app.payments;

public class PlaybackOwnerRef extends OwnedReference {
    public final PlaybackOwner owner;

    public PlaybackOwnerRef(PlaybackOwner playbackOwner) {
        this.owner = playbackOwner;
    }
}
